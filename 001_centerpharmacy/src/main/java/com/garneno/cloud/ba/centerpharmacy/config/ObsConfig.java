/*
 * Binds obs.* properties into a Spring bean whose Lombok accessors other code reads; keys left
 * unset stay null.
 */
package com.garneno.cloud.ba.centerpharmacy.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 对象存储(OBS)配置，取自 obs.* 配置项
 */
@Data
@Component
@ConfigurationProperties(prefix = "obs")
public class ObsConfig {

    private String ak;

    private String sk;

    private String endPoint;

    /**
     * 上传路径前缀
     */
    private String path;
}
