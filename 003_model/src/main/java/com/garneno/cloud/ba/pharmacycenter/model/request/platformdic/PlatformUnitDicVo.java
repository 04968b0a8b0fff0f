package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台单位字典 分页查询入参
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "PlatformUnitDicVo对象", description = "平台单位字典查询条件")
public class PlatformUnitDicVo extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键id")
	private Long id;

	@ApiModelProperty(value = "单位编码")
	private String code;

	@ApiModelProperty(value = "单位名称")
	private String name;

	/**
	 * "package" pages the packing units; any other value (or none) pages the minimum dosage unit
	 * and the total dosage unit dictionaries together.
	 */
	@ApiModelProperty(value = "单位类型(package:包装单位，其他:剂量单位)")
	private String type;

	/**
	 * The time bounds and paging apply to whichever dictionary the type selects. With the dosage
	 * units, both dictionaries share one page.
	 */
	@ApiModelProperty(value = "更新开始时间(yyyy-MM-dd HH:mm:ss)")
	private String beginTime;

	@ApiModelProperty(value = "更新结束时间(yyyy-MM-dd HH:mm:ss)")
	private String endTime;

	/**
	 * Paging shares the body with the filters.
	 */
	@ApiModelProperty("当前页码")
	private Integer current;

	@ApiModelProperty("每页显示数量")
	private Integer size;
}
