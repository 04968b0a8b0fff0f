/*
 * Holds one ATC drug classification node as a chainable Lombok data object, where parentNode
 * refers to the node above it.
 */
package com.garneno.cloud.ba.pharmacycenter.model.response.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ApiModel(value = "PlatformDrugAtc对象", description = "平台药品ATC药物分类表")
public class PlatformDrugAtcClassifyDTO extends ToString {

	@ApiModelProperty(value = "主键id")
	private Long id;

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
}
