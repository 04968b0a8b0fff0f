/*
 * Maps one chemical-composition row. atcCode may hold several ATC codes joined by ";", so matching
 * one code needs splitting or a contains check, since "A;B" does not equal "A". beginTime and
 * endTime are exist = false, so MyBatis-Plus never maps them to columns; they only carry an
 * update-time window for queries.
 */
package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台药品化学成分表
 */
@TableName("plat_drug_chemical_composition")
@Data
@Accessors(chain = true)
public class PlatDrugChemicalCompositionPo implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 成分编码
     */
    private String code;

    /**
     * 成分中文名
     */
    private String cnName;

    /**
     * 成分类型名称
     */
    private String compositionTypeName;

    /**
     * ATC编码, several joined by ";"
     */
    private String atcCode;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 更新开始时间 (query only)
     */
    @TableField(exist = false)
    private String beginTime;

    /**
     * 更新结束时间 (query only)
     */
    @TableField(exist = false)
    private String endTime;
}
