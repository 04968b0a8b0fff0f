/*
 * Maps one top-level herbal-medicine category row, with audit fields for who created and last
 * updated it, each kept as a name and an id string. isDeleted is the @TableLogic flag, so
 * MyBatis-Plus deletes mark the row rather than remove it.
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
 * 中草药大类表
 */
@TableName("plat_tcm_category")
@Data
@Accessors(chain = true)
public class PlatTcmCategory implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the database assigns it on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 大类编码
     */
    private String categoryCode;

    /**
     * 大类名称
     */
    private String categoryName;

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
