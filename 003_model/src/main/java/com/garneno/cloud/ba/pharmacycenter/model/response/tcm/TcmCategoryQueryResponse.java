/*
 * Returns the large herbal categories found by a batch query on codes. There is no total or
 * paging, only the list, which is exposed both as a public field and through Lombok accessors. No
 * serialVersionUID is declared, so Java serialization derives one from the class structure.
 */
package com.garneno.cloud.ba.pharmacycenter.model.response.tcm;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 根据编码批量查询中药大类 响应
 * </p>
 */
@Data
public class TcmCategoryQueryResponse implements Serializable {

    /**
     * Holds large categories, although the name says small categories.
     */
    @ApiModelProperty(value = "大类列表项")
    public List<TcmCategoryVo> tcmSmallCategoryVoList;


    /**
     * This class is separate from TcmCategoryPageResponse.TcmCategoryVo, even though the two have
     * identical fields, so one cannot be assigned to the other.
     */
    @Data
    public static class TcmCategoryVo implements Serializable {
        @ApiModelProperty(value = "大类id")
        private String id;
        @ApiModelProperty(value = "大类编码")
        private String categoryCode;
        @ApiModelProperty(value = "大类名称")
        private String categoryName;
        @ApiModelProperty(value = "创建时间")
        private Date createTime;
        @ApiModelProperty(value = "更新时间")
        private Date updateTime;
        @ApiModelProperty(value = "是否删除(yes:已删除，no:未删除)")
        private String isDeleted;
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
