package com.imedcloud.common.protocol;

/**
 * Stand-in for the unpublished com.imedcloud.common library: the common error codes (only the one
 * the service uses).
 */
public enum BaseErrorCode implements IErrorCode {

    INTERNAL_SERVER_ERROR("500", "服务器内部错误");

    private final String code;
    private final String message;

    BaseErrorCode(String code, String message) {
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
}
