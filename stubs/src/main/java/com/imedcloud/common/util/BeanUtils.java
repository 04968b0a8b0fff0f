package com.imedcloud.common.util;

/**
 * Stand-in for the unpublished com.imedcloud.common library: copies the readable properties of
 * one bean onto the writable properties of the same name of another, through Spring's BeanUtils.
 */
public final class BeanUtils {

    private BeanUtils() {
    }

    public static void copyProperties(Object source, Object target) {
        org.springframework.beans.BeanUtils.copyProperties(source, target);
    }
}
