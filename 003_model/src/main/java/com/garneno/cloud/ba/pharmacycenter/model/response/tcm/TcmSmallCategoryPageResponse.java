/*
 * Holds one page of traditional Chinese medicine small-category results: a total and the list of
 * category items, each with its parent category, toxicity code, narcosis flag, usage text and
 * audit fields. Lombok @Data generates the accessors, and both classes are Serializable.
 */
package com.garneno.cloud.ba.pharmacycenter.model.response.tcm;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 中药小类分页 响应
 * </p>
 */
@Data
public class TcmSmallCategoryPageResponse implements Serializable {

    @ApiModelProperty(value = "总数")
    private Long total;

    /**
     * The list is public, so callers can read it directly as well as through the generated getter.
     */
    @ApiModelProperty(value = "小类列表项")
    public List<TcmSmallCategoryVo> tcmSmallCategoryVoList;


    /**
     * Static nested, so an item can be built without an outer response instance.
     */
    @Data
    public static class TcmSmallCategoryVo implements Serializable {
        @ApiModelProperty(value = "小类id")
        private String id;
        @ApiModelProperty(value = "小类编码")
        private String smallCategoryCode;
        @ApiModelProperty(value = "小类名称")
        private String smallCategoryName;

        @ApiModelProperty(value = "所属大类")
        private String belongCategoryCode;

        @ApiModelProperty(value = "所属大类名称")
        private String belongCategoryName;

        @ApiModelProperty(value = "毒性编码")
        private String virulenceCode;

        /**
         * Integer rather than int, so it can be null besides 1 or 0.
         */
        @ApiModelProperty(value = "是否麻醉 1=是 0=否")
        private Integer isNarcosis;

        @ApiModelProperty(value = "功能主治")
        private String indications;
        @ApiModelProperty(value = "注意事项")
        private String attentions;
        @ApiModelProperty(value = "创建时间")
        private Date createTime;
        @ApiModelProperty(value = "更新时间")
        private Date updateTime;
        @ApiModelProperty(name = "更新人")
        private String updateBy;
        @ApiModelProperty(name = "更新人id")
        private String updateById;
        @ApiModelProperty(name = "创建人")
        private String createBy;
        @ApiModelProperty(name = "创建人id")
        private String createById;
    }

}
