/*
 * Defines the fixed set of error codes, each pairing a code string with a message that code() and
 * getMessage() return. Codes starting with A and B are grouped into client and server sections.
 * getByCode turns a code string back into its constant.
 */
package com.garneno.cloud.ba.centerpharmacy.exception;

import com.imedcloud.common.protocol.IErrorCode;

/**
 * @description: ErrorCode
 */
public enum ErrorCode implements BusinessExceptionAssert {

    /****** 客户端异常 ******/
    ARGS_VALIDATE_FAILED("A-001-400", "参数检验失败"),
    UNAUTHORIZED("A-001-401", "未授权"),
    FORBIDDEN("A-001-403", "没有相关权限"),
    NOT_FOUND("A-001-404", "请求的内容不存在"),
    NOT_ALLOWED("A-001-405", "操作不允许"),
    TOO_MANY_REQUESTS("A-001-429", "请求太频繁"),
    PAYLOAD_TOO_LARGE("A-001-413", "上传的文件过大"),
    UNSUPPORTED_MEDIA_TYPE("A-001-415", "不支持的媒体类型"),
    UNSUPPORTED_RULE_ITEM("A-002-001", "不支持规则项类型"),


    /***** 服务端异常 ******/
    INTERNAL_SERVER_ERROR("A-001-500", "服务器内部错误"),
    INTER_REMOTE_ERROR("B-001-600", "服务内部调用错误"),
    SYSTEM_ERROR("B-001-900", "系统错误"),
    REPEAT_DATA("A-001-800", "重复数据"),
    USERINFO_IS_NULL("A-001-902", "用户信息为空"),
    TOKEN_UNKOWNN("A-001-901", "token为空");



    private final String code;

    private final String message;

    ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String code() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Scans every constant in declaration order for an exact match. For example, "A-001-404" gives
     * NOT_FOUND, while an unknown string such as "Z-1" falls back to INTERNAL_SERVER_ERROR instead
     * of null. A null code throws NullPointerException, because equals is called on it.
     */
    public static IErrorCode getByCode(String code) {
        for (IErrorCode iErrorCode : values()) {
            if (code.equals(iErrorCode.code())){
                return iErrorCode;
            }
        }
        return INTERNAL_SERVER_ERROR;
    }
}
