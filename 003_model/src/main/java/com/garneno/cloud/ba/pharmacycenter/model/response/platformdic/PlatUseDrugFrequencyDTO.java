/*
 * A frequency row returned from queries and reused internally as a query carrier. Equality covers
 * only the fields declared here (callSuper = false). Jackson skips the two paging fields, so they
 * never appear in JSON output and are never read from JSON input.
 */
package com.garneno.cloud.ba.pharmacycenter.model.response.platformdic;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 平台给药频次：查询结果，也作为内部查询条件载体。frequency / duration 为数字文本，
 * coefficient = frequency / duration（分页查询时由服务端计算）。
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "PlatUseDrugFrequency对象", description = "平台给药频次表")
public class PlatUseDrugFrequencyDTO extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键")
	private Long id;

	@ApiModelProperty(value = "频次编码")
	private String code;

	@ApiModelProperty(value = "频次名称")
	private String name;

	@ApiModelProperty(value = "频次描述")
	private String description;

	@ApiModelProperty(value = "次数")
	private String frequency;

	@ApiModelProperty(value = "周期(天)")
	private String duration;

	/**
	 * Derived from the two text fields: frequency "3" over duration "1" gives 3, and "1" over "7"
	 * gives one seventh. This class does not set the rounding.
	 */
	@ApiModelProperty(value = "频次系数(次数/周期)")
	private String coefficient;

	@ApiModelProperty(value = "创建时间")
	private String createTime;

	@ApiModelProperty(value = "更新时间")
	private String updateTime;

	/**
	 * A soft-delete flag held as the text yes or no rather than as a boolean.
	 */
	@ApiModelProperty(value = "是否删除(yes:已删除，no:未删除)")
	private String isDeleted;

	/**
	 * Paging input only, set from the request Vo in code.
	 */
	@JsonIgnore
	@ApiModelProperty("当前页码")
	private Integer current;

	/**
	 * Also ignored by Jackson, so a page size set in code is not sent back in responses.
	 */
	@JsonIgnore
	@ApiModelProperty("每页显示数量")
	private Integer size;
}
