/*
 * Maps one herbal-medicine small category row. belongCategoryCode holds the categoryCode of its
 * parent category, and SKU rows refer here by smallCategoryCode. isNarcosis is an Integer, 1 for
 * yes and 0 for no, so a null value is neither. isDeleted is the @TableLogic flag, and audit
 * fields keep who created and last updated the row.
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
 * 中草药小类表
 */
@TableName("plat_tcm_small_category")
@Data
@Accessors(chain = true)
public class PlatTcmSmallCategory implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the database assigns it on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 小类编码
     */
    private String smallCategoryCode;

    /**
     * 小类名称
     */
    private String smallCategoryName;

    /**
     * 所属大类编码
     */
    private String belongCategoryCode;

    /**
     * 毒性编码
     */
    private String virulenceCode;

    /**
     * 是否麻醉 1=是 0=否
     */
    private Integer isNarcosis;

    /**
     * 功能主治
     */
    private String indications;

    /**
     * 注意事项
     */
    private String attentions;

    private Date createTime;

    private Date updateTime;

    /**
     * 是否删除(yes:已删除，no:未删除)
     */
    @TableLogic
    private String isDeleted;

    private String updateBy;

    private String updateById;

    private String createBy;

    private String createById;
}
