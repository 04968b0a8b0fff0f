/*
 * Filter for a paged age-class query that holds only code, name and the page position. The age
 * bounds and unit exist only on the result type.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台年龄分类查询参数（条件 + 分页）
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "PlatformAgeClassVo对象", description = "平台年龄分类查询参数")
public class PlatformAgeClassVo extends ToString {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "年龄分类编码")
    private String code;

    @ApiModelProperty(value = "年龄分类名称")
    private String name;

    /**
     * Both paging fields are boxed Integers, so they are null when left out.
     */
    @ApiModelProperty("当前页码")
    private Integer current;

    @ApiModelProperty("每页显示数量")
    private Integer size;
}
