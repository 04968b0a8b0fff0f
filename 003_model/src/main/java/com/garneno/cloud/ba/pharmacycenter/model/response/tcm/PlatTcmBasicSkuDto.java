/*
 * Carries one herbal-medicine SKU row. It is a plain Lombok @Data bean that implements
 * Serializable directly instead of extending ToString, so its setters return void, it uses
 * Lombok's toString, and its times are Date objects rather than text.
 */
package com.garneno.cloud.ba.pharmacycenter.model.response.tcm;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 中药sku基本信息(plat_tcm_basic_sku)
 * </p>
 */
@Data
public class PlatTcmBasicSkuDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键id")
    private Long id;

    @ApiModelProperty(value = "sku编码")
    private String skuCode;

    @ApiModelProperty(value = "中药名称")
    private String skuName;

    @ApiModelProperty(value = "所属小类编码")
    private String smallCategoryCode;

    @ApiModelProperty(value = "规格")
    private String specification;

    @ApiModelProperty(value = "单位")
    private String unit;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "更新时间")
    private Date updateTime;
}
