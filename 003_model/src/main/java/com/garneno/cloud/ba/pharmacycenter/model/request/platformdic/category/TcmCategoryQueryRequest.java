/*
 * Body of the batch large-category lookup in PlatformTcmCategoryClient, carrying only a list of
 * category codes.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 根据编码批量查询中药大类 入参
 */
@Data
@ApiModel(value = "TcmCategoryQueryRequest对象", description = "中药大类批量查询条件")
public class TcmCategoryQueryRequest extends ToString {

	private static final long serialVersionUID = 1L;

	/**
	 * The client refuses an empty list, so send at least one code.
	 */
	@ApiModelProperty(value = "大类编码列表")
	private List<String> categoryCodes;
}
