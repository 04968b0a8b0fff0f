/*
 * Filter for a paged ATC classification query: level, parent node, code, English and local names,
 * a clicked code, and the page to return.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台药品ATC药物分类 分页查询入参
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "PlatformDrugAtcVo对象", description = "平台药品ATC药物分类查询条件")
public class PlatformDrugAtcVo extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键id")
	private Long id;

	/**
	 * atcGrade is a boxed Integer, so leaving it out sends null instead of level 0.
	 */
	@ApiModelProperty(value = "ATC级别")
	private Integer atcGrade;

	@ApiModelProperty(value = "父节点")
	private String parentNode;

	@ApiModelProperty(value = "ATC编码")
	private String atcCode;

	@ApiModelProperty(value = "分类名称（英文）")
	private String classifyNameEn;

	@ApiModelProperty(value = "分类名称")
	private String classifyName;

	/**
	 * The clicked code is expanded into itself and all its parent prefixes before the query.
	 */
	@ApiModelProperty(value = "点击的ATC编码")
	private String atcCodeByClick;

	/**
	 * The paging fields are boxed and arrive as null when they are omitted.
	 */
	@ApiModelProperty("当前页码")
	private Integer current;

	@ApiModelProperty("每页显示数量")
	private Integer size;
}
