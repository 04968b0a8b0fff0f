/*
 * Request model that wraps a list of PrescriptionInfoVO entries, so several prescriptions travel
 * in one object.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

/**
 * 多处方信息
 */
@ApiModel
@Data
public class PrescriptionListVO extends ToString {
    private List<PrescriptionInfoVO> PrescriptionListVo;
}
