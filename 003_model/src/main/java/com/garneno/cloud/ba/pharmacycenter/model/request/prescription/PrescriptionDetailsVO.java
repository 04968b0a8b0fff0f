/*
 * Holds the identifying and routing values of one prescription in nine mutable String fields,
 * which are filled through setters and read through getters. The Swagger annotations describe each
 * field for generated API documentation. Equality, hashing and the text form are all built from
 * the same nine getter values, so two instances with matching fields compare equal, hash alike and
 * print alike. Every field can change after construction, so an instance stored as a key in a
 * hash-based collection must not be modified while it is stored there.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 代表了对一份处方单的具体描述
 */
@ApiModel
public class PrescriptionDetailsVO extends ToString {

    /**
     * Nothing here generates or checks this value. It stays null until setId is called, and two
     * instances with null ids still count as equal on this field.
     */
    @ApiModelProperty("主键id")
    private String id;

    @ApiModelProperty("平台的统一处方编号")
    private String jztClaimNo;

    /**
     * The class does no uniqueness check on this number. It only takes part in equals and hashCode
     * like every other field.
     */
    @ApiModelProperty("原始处方编号 （用于处方唯一性校验）")
    private String prescriptionNo;

    @ApiModelProperty("应用id( 接入方请和产品、架构确认，请勿自定义）")
    private String applicationId;

    @ApiModelProperty("渠道id （ 接入方请和产品、架构确认，请勿自定义）")
    private String channelId;

    @ApiModelProperty("渠道 （ 接入方请和产品、架构确认，请勿自定义）")
    private String channel;

    @ApiModelProperty("存入处方渠道")
    private String bussinessChannel;

    @ApiModelProperty("存入处方渠道id")
    private String bussinessChannelId;

    /**
     * Last of the nine fields. A new field added after it must also be added to equals, hashCode
     * and toString, or equal-looking instances will compare or hash differently.
     */
    @ApiModelProperty("医院编码")
    private String hosCode;


    /**
     * Returns the stored reference as is. No default is applied, so an unset field comes back as
     * null.
     */
    public String getId() {
        return id;
    }

    public String getJztClaimNo() {
        return jztClaimNo;
    }

    public String getPrescriptionNo() {
        return prescriptionNo;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannel() {
        return channel;
    }

    public String getBussinessChannel() {
        return bussinessChannel;
    }

    public String getBussinessChannelId() {
        return bussinessChannelId;
    }

    public String getHosCode() {
        return hosCode;
    }

    /**
     * Stores the argument without checks, so null and empty strings are both accepted.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setJztClaimNo(String jztClaimNo) {
        this.jztClaimNo = jztClaimNo;
    }

    public void setPrescriptionNo(String prescriptionNo) {
        this.prescriptionNo = prescriptionNo;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setBussinessChannel(String bussinessChannel) {
        this.bussinessChannel = bussinessChannel;
    }

    public void setBussinessChannelId(String bussinessChannelId) {
        this.bussinessChannelId = bussinessChannelId;
    }

    public void setHosCode(String hosCode) {
        this.hosCode = hosCode;
    }

    /**
     * Compares the nine fields in declaration order and returns false at the first mismatch. There
     * is no super.equals call, so only the fields declared here decide the result.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false before any getter
        // runs.
        if (!(o instanceof PrescriptionDetailsVO)) return false;
        final PrescriptionDetailsVO other = (PrescriptionDetailsVO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to refuse base instances.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // This is a null-safe match: two nulls match, and a null against a non-null returns false.
        // Otherwise String.equals decides, so case and surrounding spaces matter.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$jztClaimNo = this.getJztClaimNo();
        final Object other$jztClaimNo = other.getJztClaimNo();
        if (this$jztClaimNo == null ? other$jztClaimNo != null : !this$jztClaimNo.equals(other$jztClaimNo))
            return false;
        final Object this$prescriptionNo = this.getPrescriptionNo();
        final Object other$prescriptionNo = other.getPrescriptionNo();
        if (this$prescriptionNo == null ? other$prescriptionNo != null : !this$prescriptionNo.equals(other$prescriptionNo))
            return false;
        final Object this$applicationId = this.getApplicationId();
        final Object other$applicationId = other.getApplicationId();
        if (this$applicationId == null ? other$applicationId != null : !this$applicationId.equals(other$applicationId))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$channel = this.getChannel();
        final Object other$channel = other.getChannel();
        if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel)) return false;
        final Object this$bussinessChannel = this.getBussinessChannel();
        final Object other$bussinessChannel = other.getBussinessChannel();
        if (this$bussinessChannel == null ? other$bussinessChannel != null : !this$bussinessChannel.equals(other$bussinessChannel))
            return false;
        final Object this$bussinessChannelId = this.getBussinessChannelId();
        final Object other$bussinessChannelId = other.getBussinessChannelId();
        if (this$bussinessChannelId == null ? other$bussinessChannelId != null : !this$bussinessChannelId.equals(other$bussinessChannelId))
            return false;
        final Object this$hosCode = this.getHosCode();
        final Object other$hosCode = other.getHosCode();
        if (this$hosCode == null ? other$hosCode != null : !this$hosCode.equals(other$hosCode)) return false;
        return true;
    }

    /**
     * A subclass that adds fields to equals should override this to test for its own type.
     * Otherwise a subclass instance and a base instance could be equal one way but not the other.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PrescriptionDetailsVO;
    }

    /**
     * Folds each field into result with the multiplier 59, using the constant 43 for a null field.
     * It walks the same fields in the same order as equals, so equal objects get equal hashes.
     * With all fields null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061. Later
     * steps overflow int and wrap silently, which does no harm to a hash value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $jztClaimNo = this.getJztClaimNo();
        result = result * PRIME + ($jztClaimNo == null ? 43 : $jztClaimNo.hashCode());
        final Object $prescriptionNo = this.getPrescriptionNo();
        result = result * PRIME + ($prescriptionNo == null ? 43 : $prescriptionNo.hashCode());
        final Object $applicationId = this.getApplicationId();
        result = result * PRIME + ($applicationId == null ? 43 : $applicationId.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $channel = this.getChannel();
        result = result * PRIME + ($channel == null ? 43 : $channel.hashCode());
        final Object $bussinessChannel = this.getBussinessChannel();
        result = result * PRIME + ($bussinessChannel == null ? 43 : $bussinessChannel.hashCode());
        final Object $bussinessChannelId = this.getBussinessChannelId();
        result = result * PRIME + ($bussinessChannelId == null ? 43 : $bussinessChannelId.hashCode());
        final Object $hosCode = this.getHosCode();
        result = result * PRIME + ($hosCode == null ? 43 : $hosCode.hashCode());
        return result;
    }

    /**
     * Builds the text by concatenating getter results, so unset fields appear as the word null, as
     * in "PrescriptionDetailsVO(id=null, jztClaimNo=null, ...)". It replaces whatever the parent
     * type would print.
     */
    @Override
    public String toString() {
        return "PrescriptionDetailsVO(id=" + this.getId() + ", jztClaimNo=" + this.getJztClaimNo() + ", prescriptionNo=" + this.getPrescriptionNo() + ", applicationId=" + this.getApplicationId() + ", channelId=" + this.getChannelId() + ", channel=" + this.getChannel() + ", bussinessChannel=" + this.getBussinessChannel() + ", bussinessChannelId=" + this.getBussinessChannelId() + ", hosCode=" + this.getHosCode() + ")";
    }
}
