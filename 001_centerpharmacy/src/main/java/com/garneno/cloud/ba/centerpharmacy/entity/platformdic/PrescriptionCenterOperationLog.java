/*
 * Describes one operation-log record for the prescription center, mapped by MyBatis-Plus, with
 * Lombok generating accessors. Because of chain = true, each setter returns the same object, so
 * fields can be set in one chain of calls. Serializable lets records be passed on as a whole.
 */
package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

@Data
@Accessors(chain = true)
@ApiModel(value="PrescriptionCenterOperationLog对象", description="处方中心操作日志")
public class PrescriptionCenterOperationLog implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the id on insert (AUTO), so it stays null on a new record until that
     * insert has run.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long  id;

    @ApiModelProperty(value = "平台处方编号")
    private String jztClaimNo;

    @ApiModelProperty(value = "处方编号")
    private String prescriptionNo;

    @ApiModelProperty(value = "渠道")
    private String channel;

    @ApiModelProperty(value = "存入处方渠道")
    private String bussinessChannel;

    @ApiModelProperty(value = "存入处方渠道id")
    private String bussinessChannelId;

    /**
     * Records which kind of operation failed; the property description lists select, save and
     * update as the values.
     */
    @ApiModelProperty(value = "异常类型（select查询，save保存，update更新）")
    private String errorType;

    @ApiModelProperty(value = "异常信息")
    private String errorMsg;

    /**
     * A String flag rather than a boolean, so callers must compare against the text values 1 or 2.
     */
    @ApiModelProperty(value = " 是否有原始处方图片 1是 2否")
    private String isPrescriptionImage;

    @ApiModelProperty(value = "逻辑删除")
    @TableLogic
    private String isDelete;

    @ApiModelProperty(value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

}
