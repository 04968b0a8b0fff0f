/*
 * Carries one unit conversion formula row. The raw formula text and its parsed list sit side by
 * side, and none of the fields is JSON-ignored, so responses expose both forms. The class does no
 * parsing itself, so formulaList stays null until other code sets it.
 */
package com.garneno.cloud.ba.pharmacycenter.model.response.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * 平台单位转换公式。formula 为 JSON 数组文本，formulaList 是服务端解析出的结果。
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "PlatformUnitConversionFormula对象", description = "平台单位转换公式表")
public class PlatformUnitConversionFormulaDTO extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键")
	private Long id;

	@ApiModelProperty(value = "转换公式编号")
	private String ucfNo;

	@ApiModelProperty(value = "转换公式名称")
	private String ucfName;

	/**
	 * This holds unparsed JSON text, so a change here does not update formulaList, and formulaList
	 * does not update this field.
	 */
	@ApiModelProperty(value = "转换公式(JSON数组)")
	private String formula;

	@ApiModelProperty(value = "常用单位")
	private String commonUnits;

	@ApiModelProperty(value = "备注")
	private String remark;

	@ApiModelProperty(value = "是否删除(yes:已删除，no:未删除)")
	private String isDeleted;

	@ApiModelProperty(value = "创建时间")
	private String createTime;

	@ApiModelProperty(value = "更新时间")
	private String updateTime;

	@ApiModelProperty(value = "创建人")
	private String createUser;

	/**
	 * Jackson serializes this list next to the raw formula text, so the same content can appear
	 * twice in a response.
	 */
	@ApiModelProperty(value = "解析后的转换公式")
	private List<FormulaDTO> formulaList;
}
