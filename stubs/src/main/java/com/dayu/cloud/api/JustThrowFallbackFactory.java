package com.dayu.cloud.api;

import org.springframework.cloud.openfeign.FallbackFactory;

/**
 * Plain stand-in for the unpublished com.dayu.cloud service framework: a Feign fallback factory
 * that offers no fallback and rethrows the failure of the call.
 */
public class JustThrowFallbackFactory<T> implements FallbackFactory<T> {

    @Override
    public T create(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new IllegalStateException(cause.getMessage(), cause);
    }
}
