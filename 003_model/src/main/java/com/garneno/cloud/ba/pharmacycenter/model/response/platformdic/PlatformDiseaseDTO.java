/*
 * Holds one platform disease dictionary row as a bean with chained setters. Lombok's equals and
 * hashCode compare only the fields declared here, and toString comes from the ToString base, which
 * prints every field by reflection.
 */
package com.garneno.cloud.ba.pharmacycenter.model.response.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 平台疾病字典记录（按疾病编码批量查询的结果）。
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "PlatformDisease对象", description = "平台疾病表")
public class PlatformDiseaseDTO extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键")
	private Long id;

	@ApiModelProperty(value = "疾病编码")
	private String code;

	@ApiModelProperty(value = "疾病名称")
	private String name;

	/**
	 * The status is text, not a number, so checks must compare it with the strings "0" and "1".
	 */
	@ApiModelProperty(value = "状态(0=无效,1=有效)")
	private String status;

	@ApiModelProperty(value = "创建时间")
	private String createTime;

	@ApiModelProperty(value = "更新时间")
	private String updateTime;

	@ApiModelProperty(value = "是否删除(yes:已删除，no:未删除)")
	private String isDeleted;
}
