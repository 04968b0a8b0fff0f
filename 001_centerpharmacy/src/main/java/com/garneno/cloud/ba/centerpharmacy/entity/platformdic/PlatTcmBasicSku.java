/*
 * Maps one herbal-medicine SKU row. smallCategoryCode holds the code of the small category the SKU
 * belongs to. isDeleted is the @TableLogic flag, so MyBatis-Plus deletes mark the row rather than
 * remove it.
 */
package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 中草药基本表
 */
@TableName("plat_tcm_basic_sku")
@Data
@Accessors(chain = true)
public class PlatTcmBasicSku implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * sku编码
     */
    private String skuCode;

    /**
     * 中药名称
     */
    private String skuName;

    /**
     * 所属小类编码
     */
    private String smallCategoryCode;

    /**
     * 规格
     */
    private String specification;

    /**
     * 单位
     */
    private String unit;

    /**
     * Unlike the string times in several other tables here, these are java.util.Date.
     */
    private Date createTime;

    private Date updateTime;

    /**
     * 是否删除(yes:已删除，no:未删除)
     */
    @TableLogic
    private String isDeleted;
}
