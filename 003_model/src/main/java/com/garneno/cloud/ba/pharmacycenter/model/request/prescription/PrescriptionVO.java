/*
 * Request object for querying prescriptions. It filters by claim number, original prescription
 * number, application, channel, storage product line, prescribing institution and a time window,
 * and carries paging fields. Lombok @Data supplies its accessors.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 查询处方信息请求对象
 */
@ApiModel
@Data
public class PrescriptionVO extends ToString {
    @ApiModelProperty(value = "平台的统一处方编号")
    private String jztClaimNo;
    @ApiModelProperty(value = "原始处方编号 （用于处方唯一性校验）")
    private String prescriptionNo;
    @ApiModelProperty(value = "应用  （ 接入方请和产品、架构确认，请勿自定义）")
    private String application;
    @ApiModelProperty(value = "渠道 （ 接入方请和产品、架构确认，请勿自定义）")
    private String channel;
    @ApiModelProperty(value = "存储产品线")
    private String bussinessChannel;
    @ApiModelProperty(value = "存储产品线Id")
    private String bussinessChannelId;
    @ApiModelProperty(value = "开方机构")
    private String hosName;
    /**
     * Start and end times are plain strings, and this class enforces no format or order between
     * them.
     */
    @ApiModelProperty(value = "处方开始时间")
    private String startTime;
    @ApiModelProperty(value = "处方结束时间")
    private String endTime;
    /**
     * Paging fields are Integer, so either one can be null when the caller omits it.
     */
    @ApiModelProperty(value = "页码")
    private Integer p;
    @ApiModelProperty(value = "每页条数")
    private Integer size;
}
