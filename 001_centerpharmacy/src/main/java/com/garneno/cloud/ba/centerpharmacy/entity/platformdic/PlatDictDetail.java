package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 平台字典明细表
 * </p>
 * One row is one entry of a main dictionary; dictId holds the MainDictTypeEnum id that tells the
 * dictionaries apart (allergy, crowd classification, dosage form, units, commodity type ...).
 */
@TableName("plat_dict_detail")
@Data
@Accessors(chain = true)
public class PlatDictDetail implements Serializable {

    /**
     * deleteStatus sets explicit values, so a remove through MyBatis-Plus sets it to 1 and
     * generated selects keep only 0 rows. beginTime and endTime are not columns; they only carry
     * an update-time range.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the id on insert, so it is null until the row is saved.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 主字典id（plat_main_dict.id，取值见 MainDictTypeEnum）
     */
    private Long dictId;

    /**
     * 字典值（编码）
     */
    private String value;

    /**
     * 字典标签（名称），列名即为 lable
     */
    private String lable;

    /**
     * 删除标识：0=未删除，1=已删除
     */
    @TableLogic(value = "0", delval = "1")
    private Integer deleteStatus;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新时间起（查询条件，yyyy-MM-dd HH:mm:ss）
     */
    @TableField(exist = false)
    private String beginTime;

    /**
     * 更新时间止（查询条件，yyyy-MM-dd HH:mm:ss）
     */
    @TableField(exist = false)
    private String endTime;
}
