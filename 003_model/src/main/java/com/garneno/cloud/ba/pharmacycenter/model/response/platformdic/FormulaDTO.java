package com.garneno.cloud.ba.pharmacycenter.model.response.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * One element of a unit-conversion formula. The formula column holds a JSON array of these, e.g.
 * [{"unit":"g","unitName":"克","conversionValue":"1"},{"unit":"mg","unitName":"毫克","conversionValue":"1000"}]:
 * conversionValue is how many of this unit make one base unit of the formula. Keys not declared
 * here are ignored when the array is parsed.
 */
@Data
@ApiModel(value = "FormulaDTO对象", description = "单位转换公式项")
public class FormulaDTO extends ToString {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单位")
    private String unit;

    @ApiModelProperty(value = "单位名称")
    private String unitName;

    /**
     * Numeric text. With base g, a conversionValue of 1000 for mg means 2 g becomes 2000 mg.
     */
    @ApiModelProperty(value = "换算值(相对于基准单位)")
    private String conversionValue;
}
