/*
 * Holds one diagnosis of a hospital prescription as a code and a name, with Lombok-generated
 * accessors.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class HosPrescriptionDiagnsVO extends ToString {

    @ApiModelProperty(value = "诊断编码")
    private String diagnosisCode;

    /**
     * Bean Validation rejects a null, empty or whitespace-only name, while the code above may be
     * left unset.
     */
    @ApiModelProperty(value = "诊断名称",required = true)
    @NotBlank(message = "诊断名称不能为空")
    private String diagnosisName;

}
