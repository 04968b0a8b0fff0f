package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 平台给药频次表。frequency / duration 为数字文本，coefficient = frequency / duration。
 */
@TableName("plat_use_drug_frequency")
@Data
@Accessors(chain = true)
public class PlatUseDrugFrequency implements Serializable {

    /**
     * Every number here is text. The tests expect a coefficient with five decimals: frequency 3
     * over duration 2 gives "1.50000". isDeleted holds "yes" or "no", and rows with "yes" are left
     * out of queries.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the id on insert; saveOrUpdateBatch inserts rows whose id is null.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 频次编码
     */
    private String code;

    /**
     * 频次名称
     */
    private String name;

    /**
     * 频次描述
     */
    private String description;

    /**
     * 次数
     */
    private String frequency;

    /**
     * 周期(天)
     */
    private String duration;

    /**
     * 频次系数(次数/周期)
     */
    private String coefficient;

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
