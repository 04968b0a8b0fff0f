/*
 * Posts an alert about a failed request to a webhook as a JSON text message with the application
 * name, request URI and the exception's class and message. The webhook and name come from Spring
 * properties, and one RestTemplate is built once in the constructor and reused for every alert.
 */
package com.garneno.cloud.ba.centerpharmacy.util;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * 机器人告警：把未处理异常的请求路径和异常信息以文本消息发到配置的 webhook
 */
@Component
public class RobotMsgUtil {

    private static final Logger log = LoggerFactory.getLogger(RobotMsgUtil.class);

    @Value("${robot.webhook:}")
    private String webhook;

    @Value("${spring.application.name:center-pharmacy}")
    private String applicationName;

    private final RestTemplate restTemplate;

    public RobotMsgUtil() {
        SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
        // Both timeouts are 3000 ms, so an unreachable webhook holds the caller for a few seconds
        // at most instead of the factory's unlimited default.
        factory.setConnectTimeout(3000);
        factory.setReadTimeout(3000);
        this.restTemplate = new RestTemplate(factory);
    }

    /**
     * 发送告警；未配置 webhook 时不发送
     */
    public void sendRobotErrorMsg(HttpServletRequest request, Exception ex) {
        // Blank also covers the empty default of robot.webhook, so an unset property only logs a
        // warning.
        if (StringUtils.isBlank(webhook)) {
            log.warn("robot.webhook 未配置，不发送告警");
            return;
        }
        Map<String, Object> text = new HashMap<>(2);
        text.put("content", applicationName + " 异常告警\n请求路径：" + request.getRequestURI()
                + "\n异常信息：" + ex.getClass().getName() + ": " + ex.getMessage());
        Map<String, Object> body = new HashMap<>(4);
        body.put("msgtype", "text");
        body.put("text", text);
        // Sent as JSON {msgtype: text, text: {content: ...}}; an HTTP or connection failure is
        // thrown to the caller as a RestClientException.
        restTemplate.postForObject(webhook, body, String.class);
    }
}
