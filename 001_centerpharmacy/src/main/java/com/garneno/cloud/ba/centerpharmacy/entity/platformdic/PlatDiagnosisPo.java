/*
 * Maps one row of the plat_diagnosis table through MyBatis-Plus, with Lombok generating accessors
 * and setters that return this so calls can be chained. Most fields are persisted columns. Fields
 * marked exist = false hold search or display values that are never read from or written to the
 * table.
 */
package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;
import lombok.experimental.Accessors;

@TableName("plat_diagnosis")
@Data
@Accessors(chain = true)
public class PlatDiagnosisPo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the id on insert, so it stays null until the row is saved.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 编码
     */
    private String code;

    /**
     * 原始编码
     */
    private String originalCode;

    /**
     * 国际疾病编码ICD10
     */
    private String icd10Code;

    /**
     * 外部编码
     */
    private String extCode;

    /**
     * 诊断名称
     */
    private String name;
    /**
     * 平台疾病ID
     */
    private String platformDiseaseCode;
    /**
     * 上级诊断code
     */
    private String parentNode;
    /**
     * 诊断code
     */
    private String selfNode;
    /**
     * 诊断级别
     */
    private Integer leavel;

    /**
     * 0=无效,1=有效
     */
    private String status;

    /**
     * 0=不使用,1=使用
     */
    private String useStatus;

    /**
     * 添加时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 删除标识
     */
    @TableLogic
    private String isDeleted;

    /**
     * Not a column; carries a disease name alongside the diagnosis.
     */
    @TableField(exist = false)
    private String diseaseName;

    @TableField(exist = false)
    private String diseaseCode;

    /**
     * ID集合
     */
    @TableField(exist = false)
    private Set<String> ids;
    /**
     * 版本信息
     */
    private String icdVersion;
    /**
     * 版本信息名称
     */
    private String icdVersionName;

    /**
     * Not a column; holds a search keyword for query building.
     */
    @TableField(exist = false)
    private String searchWord;


}
