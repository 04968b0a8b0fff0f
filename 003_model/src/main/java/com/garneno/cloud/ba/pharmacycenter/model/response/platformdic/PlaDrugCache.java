/*
 * Carries one drug's cached platform details as strings: standard code, Chinese and English names,
 * maker names in both languages, and dosage form. Lombok supplies the accessors, equality and
 * toString, and because setters return the object, calls can be chained.
 */
package com.garneno.cloud.ba.pharmacycenter.model.response.platformdic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 平台缓存对象
 *
 */
@Data
@ApiModel(value = "机构科室对象", description = "机构科室对象")
@Accessors(chain = true)
public class PlaDrugCache implements Serializable {

    @ApiModelProperty("药品本位码")
    private String drugStandardCode;
    @ApiModelProperty("药品名称")
    private String drugName;
    @ApiModelProperty("药品英文名称")
    private String drugEnglishName;

    /**
     * The maker name is held as separate Chinese and English strings, just as the drug name is.
     */
    @ApiModelProperty("生产企业名称（中文）")
    private String enterpriseCnName;

    @ApiModelProperty("生产企业名称（英文）")
    private String enterpriseEnName;
    @ApiModelProperty("剂型")
    private String drugDosageForm;
}
