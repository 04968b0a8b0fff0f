/*
 * One shape serves two uses: filters with page number and size for a paged query, or a row to
 * write. Lombok generates accessors, and the chained setters return this, so a row can be built as
 * new PlatUseDrugFrequencyVo().setFrequency("3").setDuration("1").
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台给药频次：分页查询参数，也是批量保存/更新的条目（带 id 为更新，不带为新增）。
 * frequency / duration 为数字文本，coefficient 由服务端按 frequency / duration 计算。
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "PlatUseDrugFrequencyVo对象", description = "平台给药频次请求参数")
public class PlatUseDrugFrequencyVo extends ToString {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键(更新时必传)")
    private Long id;

    @ApiModelProperty(value = "频次编码")
    private String code;

    @ApiModelProperty(value = "频次名称")
    private String name;

    @ApiModelProperty(value = "频次描述")
    private String description;

    /**
     * Held as text, so this type does not reject a non-numeric value.
     */
    @ApiModelProperty(value = "次数")
    private String frequency;

    @ApiModelProperty(value = "周期(天)")
    private String duration;

    /**
     * Derived, not entered: frequency "3" over duration "1" gives 3, and "2" over "7" gives two
     * sevenths.
     */
    @ApiModelProperty(value = "频次系数(次数/周期)")
    private String coefficient;

    /**
     * The paging fields are boxed Integers, so leaving them out sends null rather than 0.
     */
    @ApiModelProperty("当前页码")
    private Integer current;

    @ApiModelProperty("每页显示数量")
    private Integer size;
}
