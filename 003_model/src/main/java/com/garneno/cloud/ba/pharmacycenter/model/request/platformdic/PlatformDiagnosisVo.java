/*
 * Filter for a paged ICD-10 diagnosis query. It holds a system code and a separate ICD-10 code, a
 * name, a platform disease code, two status flags, a free-text word and the page to return.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台ICD10诊断分页查询参数（条件 + 分页）
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "PlatformDiagnosisVo对象", description = "平台ICD10诊断查询参数")
public class PlatformDiagnosisVo extends ToString {

    private static final long serialVersionUID = 1L;

    /**
     * The system code is a separate field from icd10Code below, so a filter set on one leaves the
     * other empty.
     */
    @ApiModelProperty(value = "系统编码")
    private String code;

    @ApiModelProperty(value = "ICD10编码")
    private String icd10Code;

    @ApiModelProperty(value = "诊断名称")
    private String name;

    @ApiModelProperty(value = "平台疾病编码")
    private String platformDiseaseCode;

    /**
     * status and useStatus are two separate text flags, and this class does not fix their allowed
     * values.
     */
    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "使用状态")
    private String useStatus;

    /**
     * Free-text filter (code or name).
     */
    @ApiModelProperty(value = "搜索条件")
    private String searchWord;

    @ApiModelProperty("当前页码")
    private Integer current;

    @ApiModelProperty("每页显示数量")
    private Integer size;
}
