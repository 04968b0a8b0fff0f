/*
 * Filter for a paged drug-composition query: id, code, Chinese name, composition type name, ATC
 * code, a text update-time window, and the page to return.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台药品成分字典 分页查询入参
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "PlatformDrugChemicalCompositionVo对象", description = "平台药品成分字典查询条件")
public class PlatformDrugChemicalCompositionVo extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键id")
	private Long id;

	@ApiModelProperty(value = "成分编码")
	private String code;

	@ApiModelProperty(value = "成分中文名")
	private String cnName;

	/**
	 * Filters by the type's name, because this class has no type-code field.
	 */
	@ApiModelProperty(value = "成分类型名称")
	private String compositionTypeName;

	@ApiModelProperty(value = "ATC编码")
	private String atcCode;

	/**
	 * Stored as text, so this class does not parse the window ends or check their order.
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
