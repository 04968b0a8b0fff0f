/*
 * Maps one unit-conversion formula row. The formula column holds a JSON array as text, while
 * formulaList is exist = false, so MyBatis-Plus neither reads nor writes it; it holds that array
 * parsed into FormulaDTO items, and nothing in this class keeps the two in step. isDeleted is the
 * @TableLogic flag, so deletes mark the row rather than remove it.
 */
package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.FormulaDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台单位换算公式表
 */
@TableName("plat_unit_conversion_formula")
@Data
@Accessors(chain = true)
public class PlatUnitConversionFormulaPo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the database assigns it on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 转换公式编号
     */
    private String ucfNo;

    /**
     * 转换公式名称
     */
    private String ucfName;

    /**
     * 转换公式，JSON 数组文本，元素结构见 FormulaDTO
     */
    private String formula;

    /**
     * 常用单位
     */
    private String commonUnits;

    /**
     * 备注
     */
    private String remark;

    /**
     * 删除标识(yes/no)
     */
    @TableLogic
    private String isDeleted;

    /**
     * 添加时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 解析后的转换公式，非表字段
     */
    @TableField(exist = false)
    private List<FormulaDTO> formulaList;
}
