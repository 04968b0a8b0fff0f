package com.garneno.cloud.ba.pharmacycenter.model.response.platformdic;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.util.Set;

/**
 * ATC class record, used both as a response body and as a query holder.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "PlatformDrugAtc对象", description = "平台药品ATC药物分类表")
public class PlatformDrugAtcDTO extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键id")
	private Long id;

	/**
	 * This is an Integer, so it may be null. Compare with equals, since == on Integer compares
	 * objects.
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
	 * JsonIgnore drops this field in both directions, so a request body cannot fill it; only code
	 * can set it.
	 */
	@JsonIgnore
	@ApiModelProperty(value = "点击的ATC编码")
	private String atcCodeByClick;

	/**
	 * The clicked code and its parent prefixes, filled by the service before the query.
	 */
	@JsonIgnore
	private Set<String> atcCodes;

	@JsonIgnore
	@ApiModelProperty("当前页码")
	private Integer current;

	@JsonIgnore
	@ApiModelProperty("每页显示数量")
	private Integer size;
}
