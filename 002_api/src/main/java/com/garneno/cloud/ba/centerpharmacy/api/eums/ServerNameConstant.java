/*
 * Service name that every Feign client here targets through its value attribute.
 */
package com.garneno.cloud.ba.centerpharmacy.api.eums;

/**
 * 服务名称常量
 */
public interface ServerNameConstant {

    String CENTER_PHARMACY = "center-pharmacy";

}
