/*
 * Request holder for one drug's standard code, Chinese trade name, platform and hospital codes,
 * plus a prescription number; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.platformdic;

import com.imedcloud.common.base.ToString;

import lombok.Data;

@Data
public class DrugRefVO extends ToString {

    /** 标准代码 */
    private String drugStandardCode;
    /** 中文商品名 */
    private String cnNames;
    /** 平台唯一码 */
    private String codes;

    private String actCodes;
    /** 药品编码(医院编码) */
    private String drugCoding;

    private String prescriptionNo;

}
