/*
 * Turns exceptions thrown by any controller into a Result body. A BusinessException is wrapped
 * directly by Result.failure. Any other exception first triggers an alert through RobotMsgUtil,
 * then becomes a generic failure carrying its message. HIGHEST_PRECEDENCE puts this advice ahead
 * of other controller advice beans.
 */
package com.garneno.cloud.ba.centerpharmacy.exception;

import com.beust.jcommander.internal.Lists;
import com.imedcloud.common.exception.BusinessException;
import com.imedcloud.common.protocol.BaseErrorCode;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.util.RobotMsgUtil;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * @description: ExceptionCatch 捕获业务异常类
 */

@ControllerAdvice
@Order(Ordered.HIGHEST_PRECEDENCE)
public class ExceptionCatch  {
    private static final Logger log = LoggerFactory.getLogger(ExceptionCatch.class);
    @Autowired
    private RobotMsgUtil robotMsgUtil;

    /**
     * 捕获业务异常
     */
    @ExceptionHandler(BusinessException.class)
    @ResponseBody
    public Result customException(BusinessException e) {
        return Result.failure(e);
    }

    /**
     * Spring picks the most specific handler, so a BusinessException goes to customException and
     * only other exceptions reach this one.
     */
    @ExceptionHandler(Exception.class)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public Result handlerMyException(HttpServletRequest request, Exception ex) {
        //发送机器人告警消息
        send2Robot(request, ex);

        // Built only after the alert attempt, which cannot throw, so a response is always
        // returned.
        Result failure = Result.builder().build();
        failure.setMessage(ex.getMessage());
        // The numeric code is the HTTP 500 value, while the business code comes from
        // BaseErrorCode, not from this package's ErrorCode.
        failure.setCode(HttpStatus.INTERNAL_SERVER_ERROR.value());
        // An empty list rather than null, so clients can always read data as a list.
        failure.setData(Lists.newArrayList());
        failure.setBussinessCode(BaseErrorCode.INTERNAL_SERVER_ERROR.code());

        return failure;
    }

    /**
     * 发送机器人告警消息，发送失败只记录日志
     */
    private void send2Robot(HttpServletRequest request, Exception ex) {
        // Every exception from the alert is caught and only logged here, so a failed alert never
        // replaces the original error.
        try {
            robotMsgUtil.sendRobotErrorMsg(request, ex);
        } catch (Exception e) {
            log.error("send2Robot error.", e);
        }
    }
}
