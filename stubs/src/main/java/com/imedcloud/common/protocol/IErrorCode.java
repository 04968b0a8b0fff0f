package com.imedcloud.common.protocol;

/**
 * Stand-in for the unpublished com.imedcloud.common library: an error code with its business code
 * string and message.
 */
public interface IErrorCode {

    String code();

    String getMessage();
}
