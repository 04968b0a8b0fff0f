/*
 * Carries one hospital prescription as a request payload: who submitted it (application, channel
 * and storage-channel identifiers), the patient and guardian, the prescriber and each pharmacist
 * role, review results, payment and order state, and nested drug and diagnosis lists. Lombok
 * generates the accessors. Bean Validation enforces the NotBlank and NotNull rules whenever an
 * instance is validated, then cascades into each drug and diagnosis entry.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel
@Data
public class HosPrescriptionInfoVO extends ToString {

    @ApiModelProperty(value = "主键")
    private Long id;

    /**
     * Kept apart from prescriptionNo: this holds the platform-wide number, while prescriptionNo is
     * the caller's own number.
     */
    @ApiModelProperty(value = "平台的统一处方编号")
    private String jztClaimNo;

    /**
     * The documented basis for the uniqueness check on prescriptions, so a resubmitted
     * prescription must reuse the same value; validation rejects null, empty or whitespace-only
     * text.
     */
    @ApiModelProperty(value = "原始处方编号 （用于处方唯一性校验）", required = true)
    @NotBlank(message = "原始处方编号为空")
    private String prescriptionNo;

    /**
     * This and the next three identifiers are all NotBlank, so a request missing any one of them
     * fails validation.
     */
    @ApiModelProperty(value = "应用  （ 接入方请和产品、架构确认，请勿自定义）", required = true)
    @NotBlank(message = "应用不能为空")
    private String application;

    @ApiModelProperty(value = "渠道 （ 接入方请和产品、架构确认，请勿自定义）", required = true)
    @NotBlank(message = "渠道不能为空")
    private String channel;

    @ApiModelProperty(value = "渠道id （ 接入方请和产品、架构确认，请勿自定义）", required = true)
    @NotBlank(message = "渠道id不能为空")
    private String channelId;

    @ApiModelProperty(value = "应用id （ 接入方请和产品、架构确认，请勿自定义）", required = true)
    @NotBlank(message = "应用id不能为空")
    private String applicationId;

    /**
     * Documented values are 30 for in-hospital and 40 for external; no constraint is attached, so
     * null passes validation and is allowed for routing pharmacist review and order flow by
     * prescription type.
     */
    @ApiModelProperty(value = "30院内 40外延 （可为空，用于按照处方类型配置药师审方与订单流向）", required = true)
    private String inHospital;

    @ApiModelProperty(value = "原始处方图片地址", required = true)
    @NotBlank(message = "原始处方图片地址不能为空")
    private String prescriptionImageUrl;

    @ApiModelProperty(value = "处方场景(1 门诊  2 急诊  3 住院)")
    private String prescriptionSource;

    /**
     * Numeric code from 0 to 4 with no range check here, unlike prescriptionSource, which is a
     * string code from 1 to 3.
     */
    @ApiModelProperty(value = "处方类别(0.门诊处方 1.急诊处方 2.零时医嘱 3.长期医嘱 4.其他)")
    private Integer prescriptionType;

    /**
     * Only Integer field here with NotNull, since NotBlank applies to text; the documented values
     * are 1, 2 and 3.
     */
    @ApiModelProperty(value = "处方系统类别（1 西药方，2 中成药方，3 中草药方）", required = true)
    @NotNull(message = "处方系统类别不能为空")
    private Integer prescriptionSystemType;

    @ApiModelProperty(value = "患者姓名", required = true)
    @NotBlank(message = "患者姓名不能为空")
    private String patientName;

    @ApiModelProperty(value = "患者身份证号")
    private String patientIdNumber;

    @ApiModelProperty(value = "患者生日")
    private String birthday;

    @ApiModelProperty(value = "监护人身份证号")
    private String guarderIdNumber;

    @ApiModelProperty(value = "监护人姓名")
    private String guarderName;

    @ApiModelProperty(value = "患者性别", required = true)
    @NotBlank(message = "患者性别不能为空")
    private String patientGender;

    /**
     * Held as text and read together with ageUnit, for example age "28" with unit "Y" means 28
     * years and "3" with "M" means three months.
     */
    @ApiModelProperty(value = "患者年龄（数值，如28）", required = true)
    @NotBlank(message = "患者年龄不能为空")
    private String age;

    /**
     * Must be non-blank even though years are documented as the default when no unit applies.
     */
    @ApiModelProperty(value = " 天（D） 月(M) 岁(Y) ，缺省是岁", required = true)
    @NotBlank(message = "年龄单位不能为空")
    private String ageUnit;

    @ApiModelProperty(value = "身高（cm）")
    private String height;

    @ApiModelProperty(value = "体重（kg）")
    private String weight;

    @ApiModelProperty(value = "开方机构编码")
    private String hosCode;

    @ApiModelProperty(value = "开方机构名称", required = true)
    @NotBlank(message = "开方机构名称不能为空")
    private String hosName;

    @ApiModelProperty(value = "科室编码")
    private String deptCode;

    @ApiModelProperty(value = "科室名称")
    @NotBlank(message = "科室名称不能为空")
    private String deptName;

    /**
     * Format is documented only; being a plain String, any non-blank text passes validation.
     */
    @ApiModelProperty(value = "处方时间 单位yyyy-MM-dd hh:mm:ss", required = true)
    @NotBlank(message = "处方时间不能为空")
    private String prescriptionTime;

    @ApiModelProperty(value = "处方状态（0.已预审,1.待审核, 2.质疑中, 3.未通过, 4, 已作废,5.已通过）")
    private Integer prescriptionStatus;

    @ApiModelProperty(value = "患者就诊卡号")
    private String clientCardCode;

    @ApiModelProperty(value = "患者所属人群")
    private String humanClasses;

    @ApiModelProperty(value = "人群编码")
    private String humanClassesCode;

    @ApiModelProperty(value = "患者过敏信息")
    private String allergyInformation;

    /**
     * When this is 2, leaving the allergy code and name empty affects the allergy rule in
     * automated prescription review.
     */
    @ApiModelProperty(value = "过敏类型（0无，1不确定，2有。为2时，过敏编码与名称不传将影响智能审方过敏规则审核）")
    private String allergyInformationType;

    /**
     * Several codes share this one string, separated by commas.
     */
    @ApiModelProperty(value = "过敏编码,多个编码请用逗号切割")
    private String allergyInformationCode;

    @ApiModelProperty(value = "系统审方结果编码")
    private String actionCode;

    @ApiModelProperty(value = "审方结果',（通过，禁用，慎用，提示，暂无结果，服务调用失败")
    private String actionMsg;

    /**
     * Pharmacist result as a string code: 0 unreviewed, 1 questioned, 2 approved, 3 rejected.
     */
    @ApiModelProperty(value = "药师审方结果 药师审方结果 0:未审1质疑2通过3拒绝'")
    private String pharmacistCheckResult;

    @ApiModelProperty(value = "药师处方审核备注")
    private String pharmacistExamMemo;

    @ApiModelProperty(value = "处方备注信息")
    private String prescriptionNote;

    @ApiModelProperty(value = "处方失效时间 yyyy-MM-dd HH:mm:ss")
    private String prescriptionEffectiveTime;

    @ApiModelProperty(value = "开方医生编码")
    private String doctorCode;

    @ApiModelProperty(value = "开方医生姓名", required = true)
    @NotBlank(message = "开方医生姓名不能为空")
    private String doctorName;

    @ApiModelProperty(value = "开方医生签名图片（url）")
    private String doctorImage;

    @ApiModelProperty(value = "审方药师编码")
    private String pharmacistCode;

    @ApiModelProperty(value = "审方药师名称")
    private String pharmacistName;

    @ApiModelProperty(value = "配药药师名字(调配编码)")
    private String dispensemeDicineCode;

    @ApiModelProperty(value = "配药药师名字(调配药师)")
    private String dispensemeDicineName;

    @ApiModelProperty(value = "配药药师名字(调配药师)签名图片")
    private String dispensemeDicineImage;

    @ApiModelProperty(value = "审方药师签名图片（url）")
    private String pharmacistImage;

    @ApiModelProperty(value = "发药药师Code(复核药师)")
    private String dispensingPharmacistCode;

    @ApiModelProperty(value = "发药药师名字(复核药师)")
    private String dispensingPharmacistName;

    @ApiModelProperty(value = "发药药师名字签名图片（url）")
    private String dispensingPharmacistImage;

    @ApiModelProperty(value = "核对药师名字")
    private String checkPharmacistName;

    @ApiModelProperty(value = "核对药师编码")
    private String checkPharmacistCode;

    @ApiModelProperty(value = "核对药师签名图片（url）")
    private String checkPharmacistImage;

    @ApiModelProperty(value = "患者手机号码")
    private String phone;

    @ApiModelProperty(value = "监护人手机号码")
    private String guardianPhone;

    /**
     * Storage channel and its id are both NotBlank, separate from the channel and channelId fields
     * above.
     */
    @ApiModelProperty(value = "存入处方渠道", required = true)
    @NotBlank(message = "存入处方渠道不能为空")
    private String bussinessChannel;

    @ApiModelProperty(value = "存入处方渠道id", required = true)
    @NotBlank(message = "存入处方渠道id不能为空")
    private String bussinessChannelId;

    /**
     * BigDecimal keeps the total exact for money, avoiding binary floating-point rounding.
     */
    @ApiModelProperty(value = "处方总价格")
    private BigDecimal totalPrice;

    @ApiModelProperty(value = "缴费状态（待缴费0，已缴费1，已过期2）")
    private String paymentStatus;

    @ApiModelProperty(value = "是否双签提交（0否 1是）")
    private Integer doubleSign;

    @ApiModelProperty(value = "购药有效状态（有效0，失效1 2作废）")
    private String validState;

    @ApiModelProperty(value = "处方订单状态（未创建订单0，已创建订单1，订单已取消2）")
    private String orderState;

    /**
     * Valid cascades validation into each drug entry; a null or empty list still passes, since
     * nothing here requires entries.
     */
    @Valid
    private List<HosPrescriptionDrugsVO> prescriptionDrugsList;

    /**
     * Same cascading rule for diagnosis entries: each element is checked, but the list itself may
     * be null or empty.
     */
    @Valid
    private List<HosPrescriptionDiagnsVO> prescriptionDiagnsList;
}
