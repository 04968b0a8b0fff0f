/*
 * Holds one chemical composition row for responses and doubles as a query holder. Update-time
 * bounds and paging travel only inside the service, because @JsonIgnore keeps them out of both
 * serialized and deserialized JSON. Setters return this for chaining, and equals and hashCode
 * cover only the fields declared here.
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
 * Chemical composition record, used both as a response body and as a query holder.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "PlatformDrugChemicalComposition对象", description = "平台药品成分字典表")
public class PlatformDrugChemicalCompositionDTO extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键id")
	private Long id;

	@ApiModelProperty(value = "成分编码")
	private String code;

	@ApiModelProperty(value = "成分中文名")
	private String cnName;

	@ApiModelProperty(value = "成分类型名称")
	private String compositionTypeName;

	/**
	 * One composition may carry several ATC codes, joined by ";".
	 */
	@ApiModelProperty(value = "ATC编码(多个以;分隔)")
	private String atcCode;

	@ApiModelProperty(value = "更新时间")
	private String updateTime;

	/**
	 * Both bounds are plain strings, so any range comparison depends on the caller filling them in
	 * the same text layout as updateTime.
	 */
	@JsonIgnore
	@ApiModelProperty(value = "更新开始时间")
	private String beginTime;

	@JsonIgnore
	@ApiModelProperty(value = "更新结束时间")
	private String endTime;

	/**
	 * Paging values are Integer, so either one may be null when no paging was set.
	 */
	@JsonIgnore
	@ApiModelProperty("当前页码")
	private Integer current;

	@JsonIgnore
	@ApiModelProperty("每页显示数量")
	private Integer size;
}
