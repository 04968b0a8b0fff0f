/*
 * Annotation kept at runtime and placed only on methods, tagging an endpoint with one or more
 * version strings through group.
 */
package com.garneno.cloud.ba.centerpharmacy.api.eums;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 多版本注解
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface ApiVersion {


    String[] group();
}
