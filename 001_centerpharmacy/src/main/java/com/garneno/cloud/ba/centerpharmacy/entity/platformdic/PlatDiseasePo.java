/*
 * Maps one plat_disease row for MyBatis-Plus, with status held as the string 0 or 1 and times as
 * strings. isDeleted is the @TableLogic flag, so deletes mark the row rather than remove it.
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
 * 平台疾病表
 */
@TableName("plat_disease")
@Data
@Accessors(chain = true)
public class PlatDiseasePo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this id on insert, so a new row has null here.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 疾病编码
     */
    private String code;

    /**
     * 疾病名称
     */
    private String name;

    /**
     * 0=无效,1=有效
     */
    private String status;

    /**
     * 添加时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 删除标识(yes/no)
     */
    @TableLogic
    private String isDeleted;
}
