/*
 * An age-class row returned from queries and reused internally to carry filters. Equality compares
 * only this class's fields, and Jackson ignores the paging pair.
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
 * 平台年龄分类：查询结果，也作为内部查询条件载体。
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "PlatformAgeClass对象", description = "平台年龄分类表")
public class PlatformAgeClassDTO extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键")
	private Long id;

	@ApiModelProperty(value = "年龄分类编码")
	private String code;

	@ApiModelProperty(value = "年龄分类名称")
	private String name;

	/**
	 * The range is half-open in the stated unit. For example, minAge 2 and maxAge 12 with unit 岁
	 * covers ages 2 through 11, and a class that starts at 12 does not overlap it.
	 */
	@ApiModelProperty(value = "起始年龄(含)")
	private Integer minAge;

	@ApiModelProperty(value = "截止年龄(不含)")
	private Integer maxAge;

	/**
	 * minAge and maxAge only make sense together with this text unit.
	 */
	@ApiModelProperty(value = "年龄单位(天/月/岁)")
	private String ageUnit;

	@ApiModelProperty(value = "创建时间")
	private String createTime;

	@ApiModelProperty(value = "更新时间")
	private String updateTime;

	@ApiModelProperty(value = "是否删除(yes:已删除，no:未删除)")
	private String isDeleted;

	/**
	 * Paging input only, set from the request Vo in code.
	 */
	@JsonIgnore
	@ApiModelProperty("当前页码")
	private Integer current;

	@JsonIgnore
	@ApiModelProperty("每页显示数量")
	private Integer size;
}
