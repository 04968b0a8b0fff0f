/*
 * Filter for the unpaged unit-conversion formula list in PlatformUnitConversionFormulaClient. It
 * narrows the list by formula number, formula name and common units.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台单位转换公式查询参数。列表接口不分页，current / size 仅为与其它查询参数保持一致。
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "PlatformUnitConversionFormulaVo对象", description = "平台单位转换公式查询参数")
public class PlatformUnitConversionFormulaVo extends ToString {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "转换公式编号")
    private String ucfNo;

    @ApiModelProperty(value = "转换公式名称")
    private String ucfName;

    /**
     * commonUnits is a single string, and this class does not set how several units are written in
     * it.
     */
    @ApiModelProperty(value = "常用单位")
    private String commonUnits;

    @ApiModelProperty("当前页码")
    private Integer current;

    @ApiModelProperty("每页显示数量")
    private Integer size;
}
