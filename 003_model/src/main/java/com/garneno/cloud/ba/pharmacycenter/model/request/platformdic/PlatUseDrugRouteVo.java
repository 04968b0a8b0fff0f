/*
 * Filter for a paged route query. Code and name narrow the results, and current and size choose
 * the page. The chained Lombok setters return this.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台给药途径分页查询参数（条件 + 分页）
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "PlatUseDrugRouteVo对象", description = "平台给药途径查询参数")
public class PlatUseDrugRouteVo extends ToString {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "给药途径编码")
    private String code;

    @ApiModelProperty(value = "给药途径名称")
    private String name;

    /**
     * Boxed, so an omitted page number or size arrives as null, not 0.
     */
    @ApiModelProperty("当前页码")
    private Integer current;

    @ApiModelProperty("每页显示数量")
    private Integer size;
}
