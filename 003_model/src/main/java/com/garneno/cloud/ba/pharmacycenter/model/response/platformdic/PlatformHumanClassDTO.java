/*
 * Holds a population-class dictionary entry with only id, code and name as response data. It also
 * carries update-time bounds and paging as query input, and @JsonIgnore hides that input from
 * JSON. This class has no updateTime field of its own, so the bounds filter on data that is not
 * returned here.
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
 * 平台人群分类（人群分类字典明细），查询结果只带 id、code、name。也作查询条件载体。
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "PlatformHumanClass对象", description = "平台人群分类")
public class PlatformHumanClassDTO extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键")
	private Long id;

	@ApiModelProperty(value = "人群分类编码")
	private String code;

	@ApiModelProperty(value = "人群分类名称")
	private String name;

	/**
	 * Query input only (filters on the update time, and paging), set from the request Vo in code.
	 */
	@JsonIgnore
	@ApiModelProperty(value = "更新开始时间")
	private String beginTime;

	@JsonIgnore
	@ApiModelProperty(value = "更新结束时间")
	private String endTime;

	/**
	 * Paging values are boxed, so a missing page number or size stays null instead of becoming
	 * zero.
	 */
	@JsonIgnore
	@ApiModelProperty("当前页码")
	private Integer current;

	@JsonIgnore
	@ApiModelProperty("每页显示数量")
	private Integer size;
}
