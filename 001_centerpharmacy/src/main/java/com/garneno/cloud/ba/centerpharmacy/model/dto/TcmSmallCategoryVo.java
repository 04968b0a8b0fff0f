package com.garneno.cloud.ba.centerpharmacy.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 中草药小类表
 */
@Data
public class TcmSmallCategoryVo {

    /**
     *小类id
     */
    @ApiModelProperty(value = "小类id")
    private String id;

    /**
     * 小类编码
     */
    @ApiModelProperty(value = "小类编码")
    private String smallCategoryCode;

    /**
     * 小类名称
     */
    @ApiModelProperty(value = "小类名称")
    private String smallCategoryName;

    /**
     * 所属大类
     */
    @ApiModelProperty(value = "所属大类")
    private String belongCategoryCode;

    /**
     * 所属大类名称
     */
    @ApiModelProperty(value = "所属大类名称")
    private String belongCategoryName;

    /**
     * 毒性编码
     */
    @ApiModelProperty(value = "毒性编码")
    private String virulenceCode;

    /**
     * 是否麻醉 1=是 0=否
     */
    @ApiModelProperty(value = "是否麻醉 1=是 0=否")
    private Integer isNarcosis;

    /**
     * 功能主治
     */
    @ApiModelProperty(value = "功能主治")
    private String indications;

    /**
     * 注意事项
     */
    @ApiModelProperty(value = "注意事项")
    private String attentions;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private Date updateTime;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "更新人", required = false)
    private String updateBy;

    /**
     * 更新人id
     */
    @ApiModelProperty(name = "更新人id", required = false)
    private String updateById;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "创建人", required = false)
    private String createBy;

    /**
     * 创建人id
     */
    @ApiModelProperty(name = "创建人id", required = false)
    private String createById;
}
