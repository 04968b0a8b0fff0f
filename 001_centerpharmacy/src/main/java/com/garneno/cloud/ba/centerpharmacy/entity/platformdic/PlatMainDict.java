package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 平台主数据字典表
 * </p>
 * One row per dictionary type; the ids are those of MainDictTypeEnum, and plat_dict_detail.dict_id
 * points here.
 */
@TableName("plat_main_dict")
@Data
@Accessors(chain = true)
public class PlatMainDict implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * plat_dict_detail.dict_id stores this id, so changing an existing id leaves its detail rows
     * pointing nowhere.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 字典名称（如 packingUnit、dosageForm）
     */
    private String name;

    /**
     * 字典描述（如 包装单位、剂型）
     */
    private String description;
}
