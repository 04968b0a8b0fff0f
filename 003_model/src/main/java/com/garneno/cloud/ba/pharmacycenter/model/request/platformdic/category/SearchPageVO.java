/*
 * Shared body of both traditional Chinese medicine category page calls, for large and small
 * categories. It holds a fuzzy name, a text update-time window and the page position. Unlike the
 * other filters it has no chained setters, and the window start is named startTime.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 中药大类/小类 分页查询入参
 */
@Data
@ApiModel(value = "SearchPageVO对象", description = "中药分类分页查询条件")
public class SearchPageVO extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "分类名称(模糊查询)")
	private String name;

	@ApiModelProperty(value = "更新开始时间(yyyy-MM-dd HH:mm:ss)")
	private String startTime;

	@ApiModelProperty(value = "更新结束时间(yyyy-MM-dd HH:mm:ss)")
	private String endTime;

	/**
	 * Required: the services unbox it into a Page, so a missing value fails.
	 */
	@ApiModelProperty(value = "当前页码", required = true)
	private Integer pageCurrent;

	/**
	 * The unboxing rule for pageCurrent applies to the page size as well.
	 */
	@ApiModelProperty(value = "每页显示数量", required = true)
	private Integer pageSize;
}
