/*
 * Copies the Spring environment's dubbo.registry.address into Dubbo's global ConfigUtils
 * properties once the application context is initialized, so Dubbo code that reads ConfigUtils
 * sees the same registry address as Spring.
 */
package com.garneno.cloud.ba.centerpharmacy.infrastructure.common.listener;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.curator.shaded.com.google.common.collect.Maps;
import org.apache.dubbo.common.utils.ConfigUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.event.ApplicationContextInitializedEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.core.env.ConfigurableEnvironment;

public class RemoteEnvAndPropListener implements ApplicationListener<ApplicationContextInitializedEvent> {

    private static final Logger log = LoggerFactory.getLogger(RemoteEnvAndPropListener.class);

    @Override
    public void onApplicationEvent(ApplicationContextInitializedEvent event) {
        ConfigurableEnvironment environment = event.getApplicationContext().getEnvironment();
        //处理dubbo.registry.address地址
        this.dubboHandle(environment);
    }

    /**
     * 处理dubbo配置
     */
    private void dubboHandle(ConfigurableEnvironment environment) {
        try {

            // The empty default turns a missing property into a blank string, so the isBlank check
            // below handles absent, empty and whitespace-only values alike and leaves ConfigUtils
            // untouched.
            String registryAddress = environment.getProperty("dubbo.registry.address", "");
            if(StringUtils.isBlank(registryAddress)){
                return;
            }

            Map<String, Object> dubboProperties = Maps.newHashMap();
            dubboProperties.put("dubbo.registry.address",registryAddress);
            ConfigUtils.getProperties().putAll(dubboProperties);
        } catch (Exception ex) {
            // Failures are only logged, so a problem here does not stop context start-up.
            log.error(ex.getMessage(), ex);
        }
    }
}
