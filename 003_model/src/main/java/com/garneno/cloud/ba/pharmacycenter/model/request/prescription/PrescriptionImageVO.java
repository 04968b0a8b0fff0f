/*
 * Request model holding one prescription image path. Lombok @Data generates its accessors on top
 * of the ToString superclass.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 处方图片
 */
@ApiModel
@Data
public class PrescriptionImageVO extends ToString {
    @ApiModelProperty(value = "处方图片路径")
    private String prescriptionImageUrl;
}
