/*
 * Maps one row of plat_use_drug_route, a route-of-administration entry with code, name,
 * description and text timestamps; Lombok generates accessors whose setters return this for
 * chaining, and MyBatis-Plus treats isDeleted as the logical-delete flag for its generic queries.
 */
package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台给药途径表
 */
@TableName("plat_use_drug_route")
@Data
@Accessors(chain = true)
public class PlatUseDrugRoute implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database generates the id on insert (AUTO), so a new route is saved with id null.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 给药途径编码
     */
    private String code;

    /**
     * 给药途径名称
     */
    private String name;

    /**
     * 给药途径描述
     */
    private String description;

    /**
     * 添加时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 删除标识(yes:已删除，no:未删除)
     */
    @TableLogic
    private String isDeleted;
}
