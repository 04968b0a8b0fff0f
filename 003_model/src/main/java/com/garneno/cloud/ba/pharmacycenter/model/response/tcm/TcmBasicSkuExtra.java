package com.garneno.cloud.ba.pharmacycenter.model.response.tcm;

import lombok.Data;

/**
 * <p>
 * 中药信息表扩展
 * </p>
 *
 */
@Data
public class TcmBasicSkuExtra extends PlatTcmBasicSkuDto {


    /**
     * 小类名称
     */
    private String smallCategoryName;

    /**
     * 所属大类名称
     */
    private String categoryName;

    /**
     * 是否进行麻醉
     */
    private Integer isNarcosis;

    /**
     * 毒性code
     */
    private String virulenceCode;
}
