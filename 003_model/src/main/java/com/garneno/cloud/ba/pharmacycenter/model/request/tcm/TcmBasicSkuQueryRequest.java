package com.garneno.cloud.ba.pharmacycenter.model.request.tcm;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 根据sku编码批量查询中药 入参
 */
@Data
@ApiModel(value = "TcmBasicSkuQueryRequest对象", description = "中药sku批量查询条件")
public class TcmBasicSkuQueryRequest extends ToString {

	/**
	 * Unlike the category code lookups, this request does not refuse an empty list.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * An empty or missing list is accepted and answers an empty list.
	 */
	@ApiModelProperty(value = "sku编码列表")
	private List<String> skuCodes;
}
