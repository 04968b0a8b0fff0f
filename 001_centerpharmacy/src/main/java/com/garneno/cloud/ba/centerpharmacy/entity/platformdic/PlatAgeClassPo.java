/*
 * Maps one plat_age_class row for MyBatis-Plus. The range includes minAge and excludes maxAge in
 * ageUnit, so with classes 1–6 and 6–12 an age of 6 falls only in the second. isDeleted is the
 * @TableLogic flag, so deletes mark the row rather than remove it.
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
 * 平台年龄分类表
 */
@TableName("plat_age_class")
@Data
@Accessors(chain = true)
public class PlatAgeClassPo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the id to the database, so it is null until insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 年龄分类编码
     */
    private String code;

    /**
     * 年龄分类名称
     */
    private String name;

    /**
     * 起始年龄(含)
     */
    private Integer minAge;

    /**
     * 截止年龄(不含)
     */
    private Integer maxAge;

    /**
     * 年龄单位(天/月/岁)
     */
    private String ageUnit;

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
