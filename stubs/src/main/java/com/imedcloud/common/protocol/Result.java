package com.imedcloud.common.protocol;

import com.imedcloud.common.exception.BusinessException;

/**
 * Stand-in for the unpublished com.imedcloud.common library: the response envelope of every
 * endpoint. code is 200 on success and 500 on failure; bussinessCode holds the error code's own
 * code string. The static factories take any data so that a caller declaring another payload type
 * still compiles, as the callers of the original did.
 */
public class Result<T> {

    private int code;
    private String message;
    private T data;
    private String bussinessCode;

    public static <T> Result<T> success() {
        return success(null);
    }

    @SuppressWarnings("unchecked")
    public static <T> Result<T> success(Object data) {
        Result<T> result = new Result<>();
        result.setCode(200);
        result.setMessage("success");
        result.setData((T) data);
        return result;
    }

    public static <T> Result<T> failure(String message) {
        Result<T> result = new Result<>();
        result.setCode(500);
        result.setMessage(message);
        return result;
    }

    public static <T> Result<T> failure(IErrorCode errorCode) {
        Result<T> result = failure(errorCode.getMessage());
        result.setBussinessCode(errorCode.code());
        return result;
    }

    public static <T> Result<T> failure(BusinessException e) {
        Result<T> result = failure(e.getMessage());
        result.setBussinessCode(e.getErrorCode().code());
        return result;
    }

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getBussinessCode() {
        return bussinessCode;
    }

    public void setBussinessCode(String bussinessCode) {
        this.bussinessCode = bussinessCode;
    }

    public static class Builder<T> {

        public Result<T> build() {
            return new Result<>();
        }
    }
}
