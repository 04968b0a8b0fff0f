/*
 * Gives every IErrorCode implementer a default null check that throws BusinessException with that
 * implementer as its code and the given message.
 */
package com.garneno.cloud.ba.centerpharmacy.exception;

import com.imedcloud.common.exception.BusinessException;
import com.imedcloud.common.protocol.IErrorCode;

/**
 * 业务断言：条件不满足时抛出带本错误码的业务异常
 */
public interface BusinessExceptionAssert extends IErrorCode {

    /**
     * obj 为 null 时抛出 BusinessException，异常信息为 message
     */
    default void assertNotNull(Object obj, String message) {
        if (obj == null) {
            throw new BusinessException(this, message);
        }
    }
}
