/*
 * Maps a plat_drug_base_ext row that holds only an auto-increment id and the drug standard code.
 */
package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台药品扩展信息表
 */
@TableName("plat_drug_base_ext")
@Data
@Accessors(chain = true)
public class PlatDrugBaseExt implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the database assigns it on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 药品本位码
     */
    private String drugStandardCode;
}
