/*
 * Puts one interceptor in front of the Spring MVC handlers for every path.
 */
package com.garneno.cloud.ba.centerpharmacy.config;

import com.garneno.cloud.ba.centerpharmacy.interceptor.BaseRequestParamInterceptor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 所有请求都经过请求头校验拦截器
 */
@Configuration
public class WebMvcConfig implements WebMvcConfigurer {

    @Autowired
    private BaseRequestParamInterceptor baseRequestParamInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(baseRequestParamInterceptor).addPathPatterns("/**");
    }
}
