package com.imedcloud.common.exception;

import com.imedcloud.common.protocol.BaseErrorCode;
import com.imedcloud.common.protocol.IErrorCode;

/**
 * Stand-in for the unpublished com.imedcloud.common library: a business failure carrying its
 * error code; without one it counts as an internal error.
 */
public class BusinessException extends RuntimeException {

    private final IErrorCode errorCode;

    public BusinessException(String message) {
        this(BaseErrorCode.INTERNAL_SERVER_ERROR, message);
    }

    public BusinessException(IErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public IErrorCode getErrorCode() {
        return errorCode;
    }
}
