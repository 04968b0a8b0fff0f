package com.garneno.cloud.ba.pharmacycenter.model.response.platformdic;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 平台单位字典，包装单位(dict_id=1)或剂量单位(dict_id=5、8)字典明细的一项：value 为编码，lable 为名称。也作查询条件载体。
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "PlatformUnitDic对象", description = "平台单位字典")
public class PlatformUnitDicDTO extends ToString {

	/**
	 * equals and hashCode include the query-only fields, type among them, so one unit looked up
	 * once for packing and once for dosage compares unequal.
	 */
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键")
	private Long id;

	@ApiModelProperty(value = "单位编码")
	private String code;

	@ApiModelProperty(value = "单位名称")
	private String name;

	/**
	 * This is text in a fixed-width, zero-padded form, so comparing two such strings orders them
	 * by time.
	 */
	@ApiModelProperty(value = "创建时间(yyyy-MM-dd HH:mm:ss)")
	private String createTime;

	@ApiModelProperty(value = "更新时间(yyyy-MM-dd HH:mm:ss)")
	private String updateTime;

	/**
	 * Query input only (filters on the update time, and paging), set from the request Vo in code.
	 */
	@JsonIgnore
	@ApiModelProperty(value = "更新开始时间")
	private String beginTime;

	@JsonIgnore
	@ApiModelProperty(value = "更新结束时间")
	private String endTime;

	@JsonIgnore
	@ApiModelProperty("当前页码")
	private Integer current;

	@JsonIgnore
	@ApiModelProperty("每页显示数量")
	private Integer size;

	/**
	 * "package" selects the packing units, anything else the two dosage-unit dictionaries.
	 */
	@JsonIgnore
	@ApiModelProperty(value = "单位类型(package:包装单位，其他:剂量单位)")
	private String type;
}
