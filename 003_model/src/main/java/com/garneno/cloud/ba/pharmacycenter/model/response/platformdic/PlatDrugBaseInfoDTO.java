/*
 * Holds one platform drug's base details: numeric id, codes, approval number, product name,
 * specification, dosage form and Chinese maker name. Lombok generates accessors and equality, and
 * here the setters return void, so calls cannot be chained.
 */
package com.garneno.cloud.ba.pharmacycenter.model.response.platformdic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 *
 * 平台药品基础信息对象
 *
 */
@Data
public class PlatDrugBaseInfoDTO extends ToString {

    /**
     * A fixed serial version id keeps serialized forms readable after this class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID")
    private Integer id;
    @ApiModelProperty(value = "药品编码")
    private String drugStandardCode;
    /**
     * Two separate strings are held here, drugStandardCode labelled as the drug code and
     * drugScsCode as the standard code.
     */
    @ApiModelProperty(value = "本位码")
    private String drugScsCode;
    @ApiModelProperty(value = "批准文号")
    private String approvalNo;
    @ApiModelProperty(value = "产品名")
    private String productName;
    @ApiModelProperty(value = "药品规格")
    private String drugSpecifications;
    @ApiModelProperty(value = "药品剂型")
    private String drugDosageForm;
    @ApiModelProperty(value = "厂家中文名名字")
    private String enterpriseChineseName;
}
