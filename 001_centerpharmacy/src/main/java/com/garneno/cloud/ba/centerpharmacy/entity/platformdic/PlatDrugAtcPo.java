/*
 * Maps one ATC classification row; parentNode links a code to its parent, and atcGrade 5 marks a
 * full-length code. atcCodes is marked exist = false, so MyBatis-Plus never reads or writes it as
 * a column; it only holds a set of codes for a query.
 */
package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台药品ATC药物分类表
 */
@TableName("plat_drug_atc")
@Data
@Accessors(chain = true)
public class PlatDrugAtcPo implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * ATC级别, 5 is the full-length code
     */
    private Integer atcGrade;

    /**
     * 父节点
     */
    private String parentNode;

    /**
     * ATC编码
     */
    private String atcCode;

    /**
     * 分类名称
     */
    private String classifyName;

    /**
     * 分类名称（英文）
     */
    private String classifyNameEn;

    /**
     * ATC编码集合 (query only)
     */
    @TableField(exist = false)
    private Set<String> atcCodes;
}
