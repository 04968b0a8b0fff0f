/*
 * Version strings that the client methods pass to ApiVersion group; each is a V followed by a
 * dotted number.
 */
package com.garneno.cloud.ba.centerpharmacy.api.eums;

/**
 * 接口版本信息常量
 */
public interface ApiVersionConstant {

    /**
     * 接口版本V1.2.0
     */
    String API_VERSION_1_2_0 = "V1.2.0";

    String API_VERSION_1_1_0 = "V1.1.0";

    /**
     * 接口版本V1.2.1
     */
    String API_VERSION_1_2_1 = "V1.2.1";
    /**
     * 接口版本V1.2.2
     */
    String API_VERSION_1_2_2 = "V1.2.2";

}
