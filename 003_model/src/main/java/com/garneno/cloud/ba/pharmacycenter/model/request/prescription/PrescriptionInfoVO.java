/*
 * Carries one prescription in a request: its identifiers, access channel, patient and guardian
 * details, prescriber, reviewing and dispensing pharmacists, review outcomes, payment and order
 * state, and lists of prescribed drugs and diagnoses. Lombok @Data generates the accessors,
 * Swagger annotations document each field, and prescriptionNo is the only field with a Bean
 * Validation constraint.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel
@Data
@EqualsAndHashCode(callSuper = false)
public class PrescriptionInfoVO extends ToString {

    @ApiModelProperty("主键")
    private Long id;
    @ApiModelProperty("平台的统一处方编号")
    private String jztClaimNo;
    /**
     * The original number is what makes a prescription unique, so blank or whitespace-only values
     * fail validation with the given message whenever the object is validated.
     */
    @ApiModelProperty(value = "原始处方编号 （用于处方唯一性校验）", required = true)
    @NotBlank(message = "原始处方编号为空")
    private String prescriptionNo;
    @ApiModelProperty("应用  （ 接入方请和产品、架构确认，请勿自定义）")
    private String application;
    @ApiModelProperty("渠道 （ 接入方请和产品、架构确认，请勿自定义）")
    private String channel;
    @ApiModelProperty("渠道id （ 接入方请和产品、架构确认，请勿自定义）")
    private String channelId;
    @ApiModelProperty("应用id （ 接入方请和产品、架构确认，请勿自定义）")
    private String applicationId;
    /**
     * Only the codes 30 and 40 are described; the value may be empty and selects pharmacist review
     * and order routing by prescription type.
     */
    @ApiModelProperty("30院内 40外延 （可为空，用于按照处方类型配置药师审方与订单流向）")
    private String inHospital;
    @ApiModelProperty("原始处方图片地址")
    private String prescriptionImageUrl;
    @ApiModelProperty("处方场景(1 门诊  2 急诊  3 住院)")
    private String prescriptionSource;
    @ApiModelProperty("处方类别(0.门诊处方 1.急诊处方 2.零时医嘱 3.长期医嘱 4.其他)")
    private Integer prescriptionType;
    @ApiModelProperty("处方系统类别（1 西药方，2 中成药方，3 中草药方）")
    private Integer prescriptionSystemType;
    @ApiModelProperty("患者姓名")
    private String patientName;
    @ApiModelProperty("患者身份证号")
    private String patientIdNumber;
    @ApiModelProperty("患者生日")
    private String birthday;
    @ApiModelProperty("监护人身份证号")
    private String guarderIdNumber;
    @ApiModelProperty("监护人姓名")
    private String guarderName;
    @ApiModelProperty("患者性别")
    private String patientGender;
    /**
     * Kept as text and read together with ageUnit; for example age "6" with ageUnit "M" means six
     * months, and with no unit "6" means six years.
     */
    @ApiModelProperty("患者年龄（数值，如28）")
    private String age;
    @ApiModelProperty(" 天（D） 月(M) 岁(Y) ，缺省是岁")
    private String ageUnit;
    @ApiModelProperty("身高（cm）")
    private String height;
    @ApiModelProperty("体重（kg）")
    private String weight;
    @ApiModelProperty("开方机构编码")
    private String hosCode;
    @ApiModelProperty("开方机构名称")
    private String hosName;
    @ApiModelProperty("科室编码")
    private String deptCode;
    @ApiModelProperty("科室名称")
    private String deptName;
    /**
     * A validity window in hours, such as "24", unlike prescriptionEffectiveTime, which holds an
     * absolute expiry timestamp.
     */
    @ApiModelProperty("处方时间 单位h（如处方24小时内有效，传24）")
    private String prescriptionTime;
    /**
     * Status is an Integer code, while the pharmacist result, payment, validity and order states
     * below are String codes, so their values must be compared as text.
     */
    @ApiModelProperty("处方状态（0.已预审,1.待审核, 2.质疑中, 3.未通过, 4, 已作废,5.已通过）")
    private Integer prescriptionStatus;
    @ApiModelProperty("患者就诊卡号")
    private String clientCardCode;
    @ApiModelProperty("患者所属人群")
    private String humanClasses;
    @ApiModelProperty("人群编码")
    private String humanClassesCode;

    @ApiModelProperty("患者过敏信息")
    private String allergyInformation;
    /**
     * When the type is "2", the allergy codes and names should also be sent, or the automated
     * allergy review rules cannot apply.
     */
    @ApiModelProperty("过敏类型（0无，1不确定，2有。为2时，过敏编码与名称不传将影响智能审方过敏规则审核）")
    private String allergyInformationType;

    /**
     * Several allergy codes go in one string, separated by commas.
     */
    @ApiModelProperty("过敏编码,多个编码请用逗号切割")
    private String allergyInformationCode;

    @ApiModelProperty("系统审方结果编码")
    private String actionCode;

    @ApiModelProperty("审方结果',（通过，禁用，慎用，提示，暂无结果，服务调用失败")
    private String actionMsg;

    @ApiModelProperty("药师审方结果 药师审方结果 0:未审1质疑2通过3拒绝'")
    private String pharmacistCheckResult;

    @ApiModelProperty("药师处方审核备注")
    private String pharmacistExamMemo;

    @ApiModelProperty("处方备注信息")
    private String prescriptionNote;
    //YYYY-MM-dd HH:mm:ss
    @ApiModelProperty("处方失效时间 yyyy-MM-dd HH:mm:ss")
    private String prescriptionEffectiveTime;
    @ApiModelProperty("开方医生编码")
    private String doctorCode;
    @ApiModelProperty("开方医生姓名")
    private String doctorName;
    @ApiModelProperty("开方医生签名图片（url）")
    private String doctorImage;
    @ApiModelProperty("审方药师编码")
    private String pharmacistCode;
    @ApiModelProperty("审方药师名称")
    private String pharmacistName;
    @ApiModelProperty("配药药师名字(调配编码)")
    private String dispensemeDicineCode;
    @ApiModelProperty("配药药师名字(调配药师)")
    private String dispensemeDicineName;

    @ApiModelProperty("配药药师名字(调配药师)签名图片")
    private String dispensemeDicineImage;

    @ApiModelProperty("审方药师签名图片（url）")
    private String pharmacistImage;

    @ApiModelProperty("发药药师Code(复核药师)")
    private String dispensingPharmacistCode;
    @ApiModelProperty("发药药师名字(复核药师)")
    private String dispensingPharmacistName;
    @ApiModelProperty("发药药师名字签名图片（url）")
    private String dispensingPharmacistImage;

    //        复核
    @ApiModelProperty("核对药师名字")
    private String checkPharmacistName;
    @ApiModelProperty("核对药师编码")
    private String checkPharmacistCode;
    @ApiModelProperty("核对药师签名图片（url）")
    private String checkPharmacistImage;

    @ApiModelProperty("患者手机号码")
    private String phone;
    @ApiModelProperty("监护人手机号码")
    private String guardianPhone;


    /**
     * required=true here and on bussinessChannelId only marks the API documentation; no validation
     * annotation checks these two fields.
     */
    @ApiModelProperty(value = "存入处方渠道", required = true)
    private String bussinessChannel;
    @ApiModelProperty(value = "存入处方渠道id", required = true)
    private String bussinessChannelId;

    @ApiModelProperty("处方总价格")
    private BigDecimal totalPrice;

    @ApiModelProperty("缴费状态（待缴费0，已缴费1，已过期2）")
    private String paymentStatus;

    @ApiModelProperty("是否双签提交（0否 1是）")
    private Integer doubleSign;

    @ApiModelProperty("购药有效状态（有效0，失效1 2作废）")
    private String validState;

    @ApiModelProperty("处方订单状态（未创建订单0，已创建订单1，订单已取消2）")
    private String orderState;


    private List<PrescriptionDrugsVO> prescriptionDrugsList;
    private List<PrescriptionDiagnsVO> prescriptionDiagnsList;


}
