package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * 操作日志
 */
@ApiModel
@Data
public class OperationLogVO extends ToString {
}
