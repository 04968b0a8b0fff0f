/*
 * Request holder for a drug pre-check, pairing several drug codes with a prescription number and
 * drug name; @Data supplies accessors and value equality.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic;

import lombok.Data;

@Data
public class UnionPreCheckVO {

    /** 智能中心项目号 */
    private String drugCscCode;

    /** 平台唯一码 */
    private String skuId;

    private String drugCoding;

    private String actOrCompoCode;

    private String inBlood;

    private String prescriptionNo;
    /** 药品名 */
    private String drugName;

}
