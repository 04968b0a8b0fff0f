/*
 * Six optional text fields describing a request's origin, in three name/id pairs: source, channel
 * and application. Lombok @Data generates getters, setters, equals, hashCode and toString.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 请求来源信息（取自请求头）
 */
@ApiModel
@Data
public class BaseRequestVo extends ToString {

    @ApiModelProperty("来源")
    private String source;

    @ApiModelProperty("来源id")
    private String sourceId;

    @ApiModelProperty("渠道")
    private String channel;

    @ApiModelProperty("渠道id")
    private String channelId;

    @ApiModelProperty("应用")
    private String application;

    /**
     * Any field may be null; this class declares no validation annotations.
     */
    @ApiModelProperty("应用id")
    private String applicationId;
}
