/*
 * Unchecked exception that carries either a ResultCode or a free-form message to
 * RestExceptionHandler, which reads the code and strips the "code@" prefix from the message.
 */
package com.garneno.cloud.ba.centerpharmacy.util;

/**
 * @Description:自定义异常类
 */
public class ResultException extends RuntimeException {

    /**
     * 接口返回数据给前端的枚举类
     */
    private ResultCode resultCode;

    private String errormsg;

    /**
     * 按返回信息枚举构造，消息格式为 "编码@消息"
     *
     * @param resultCode 对应ResultCode枚举类
     */
    public ResultException(ResultCode resultCode) {
        // For PRESCRIPTION_ERROR the message becomes "20004@this prescription is emtity".
        super(String.format("%s@%s", resultCode.getCode(), resultCode.getMsg()));
        this.resultCode = resultCode;
    }

    /**
     * The string constructors leave resultCode null, so the handler answers with code 201.
     */
    public ResultException(String msg, String errormsg) {
        super(msg);
        this.errormsg = errormsg;
    }

    public ResultException(String msg) {
        super(msg);
    }

    public ResultCode getResultCode() {
        return resultCode;
    }
}
