/*
 * Holds one ICD10 diagnosis dictionary record, plus query inputs (paging, search word, id set) in
 * the same class. Lombok generates getters, setters, equals, hashCode and toString, and chained
 * accessors make each setter return this so calls can be strung together.
 */
package com.garneno.cloud.ba.pharmacycenter.model.response.platformdic;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.util.Set;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "PlatformDiagnosis对象", description = "平台ICD10诊断表")
public class PlatformDiagnosisDTO extends ToString {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "主键")
	private Long id;

	@ApiModelProperty(value = "系统编码")
	private String code;

	@ApiModelProperty(value = "原有编码")
	private String originalCode;

	@ApiModelProperty(value = "ICD10编码")
	private String icd10Code;

	@ApiModelProperty(value = "附加编码")
	private String extCode;

	@ApiModelProperty(value = "诊断名称")
	private String name;

	@ApiModelProperty(value = "平台疾病编码")
	private String platformDiseaseCode;

	@ApiModelProperty(value = "父节点")
	private String parentNode;

	@ApiModelProperty(value = "自节点")
	private String selfNode;

	@ApiModelProperty(value = "级别")
	private Integer leavel;

	@ApiModelProperty(value = "状态")
	private String status;

	@ApiModelProperty(value = "使用状态")
	private String useStatus;

	/**
	 * Both timestamps are held as plain strings, and this class does no date parsing or format
	 * check on them.
	 */
	@ApiModelProperty(value = "创建时间")
	private String createTime;

	@ApiModelProperty(value = "更新时间")
	private String updateTime;

	@ApiModelProperty(value = "是否删除(yes:已删除，no:未删除)")
	private String isDeleted;

	/**
	 * JsonIgnore keeps current, size and ids out of JSON in both directions, so they can only be
	 * filled through setters.
	 */
	@JsonIgnore
	@ApiModelProperty("当前页码")
	private Integer current;

	@JsonIgnore
	@ApiModelProperty("每页显示数量")
	private Integer size;

	@ApiModelProperty(value = "疾病名称")
	private String diseaseName;
	@ApiModelProperty(value = "疾病code")
	private String diseaseCode;

	@ApiModelProperty(value = "搜索条件")
	private String searchWord;

	/**
	 * Being a Set, duplicate ids collapse into one; it stays null unless a caller sets it.
	 */
	@JsonIgnore
	private Set<String> ids;
}
