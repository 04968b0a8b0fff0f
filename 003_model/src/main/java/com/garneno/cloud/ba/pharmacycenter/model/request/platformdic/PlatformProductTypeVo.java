/*
 * Request body of the product-type page call in PlatformProductTypesClient, which marks it
 * @Validated. It holds id, code, name, a text update-time window and the page to return.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台商品类型 分页查询入参
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "PlatformProductTypeVo对象", description = "平台商品类型查询条件")
public class PlatformProductTypeVo extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键id")
	private Long id;

	@ApiModelProperty(value = "商品类型编码")
	private String code;

	@ApiModelProperty(value = "商品类型名称")
	private String name;

	/**
	 * The window ends travel as text, so nothing here checks the pattern or that the start comes
	 * before the end.
	 */
	@ApiModelProperty(value = "更新开始时间(yyyy-MM-dd HH:mm:ss)")
	private String beginTime;

	@ApiModelProperty(value = "更新结束时间(yyyy-MM-dd HH:mm:ss)")
	private String endTime;

	@ApiModelProperty("当前页码")
	private Integer current;

	@ApiModelProperty("每页显示数量")
	private Integer size;
}
