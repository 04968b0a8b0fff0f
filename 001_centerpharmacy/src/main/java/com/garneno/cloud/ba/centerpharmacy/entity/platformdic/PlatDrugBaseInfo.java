/*
 * Represents one row of platform drug base information as a MyBatis-Plus entity, with a
 * database-generated key. Lombok generates the getters, the setters, equals/hashCode and toString,
 * and @Accessors(chain = true) makes each setter return this so calls can be chained. Swagger
 * annotations describe each field for API docs, and the class holds no logic of its own.
 */
package com.garneno.cloud.ba.centerpharmacy.entity.platformdic;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * PlatDrugBaseInfo对象
 *
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
@ApiModel(value="PlatDrugBaseInfo对象", description="平台药品基本信息表")
public class PlatDrugBaseInfo implements Serializable {

    /**
     * Keep this value fixed so that instances serialized earlier still deserialize after
     * compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.AUTO the database assigns the key on insert, so leave id null on new objects.
     */
    @ApiModelProperty(value = "自增ID")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value="药品本位码")
    private String drugStandardCode;

    @ApiModelProperty(value="主数据商品id")
    private String skuId;

    @ApiModelProperty(value="平台药品扩展信息表id")
    private Long spuSid;

    @ApiModelProperty(value="sku关联主id")
    private String duplicateSku;

    @ApiModelProperty(value="批准文号")
    private String approvalNo;

    @ApiModelProperty(value="药品名称")
    private String drugName;

    @ApiModelProperty(value="药品英文名称")
    private String drugEnglishName;

    @ApiModelProperty(value="生产企业名称（中文）")
    private String enterpriseCnName;

    @ApiModelProperty(value="生产企业名称（英文）")
    private String enterpriseEnName;

    @ApiModelProperty(value="药品规格")
    private String drugSpecifications;

    @ApiModelProperty(value="基本剂量")
    private String baseDose;


    @ApiModelProperty(value="剂量单位")
    private String doseUnit;

    @ApiModelProperty(value="包装数量")
    private String packageNum;
    @ApiModelProperty(value="最小单位")
    private String minUnit;

    @ApiModelProperty(value="包装单位")
    private String packageUnit;

    @ApiModelProperty(value="容量数值")
    private String capacityValue;

    @ApiModelProperty(value="容量单位")
    private String capacityUnit;

    @ApiModelProperty(value="频次")
    private String drugFrequency;

    @ApiModelProperty(value="用法")
    private String drugUsage;

    @ApiModelProperty(value="剂型")
    private String drugDosageForm;

    @ApiModelProperty(value="商品名称")
    private String medicalName;

    @ApiModelProperty(value="给药途径")
    private String drugRoute;

    /**
     * The codes are digits held as a String, so compare with text such as "2" for devices, not
     * with an int.
     */
    @ApiModelProperty(value="商品类型 0、中西成药；1、中药；2、器械；3、保健食品；4、食品百货；5、化妆品；6、消毒用品；7、进口其他；8、原料药")
    private String productType;

    /**
     * The flag is the text "yes" or "no", unlike bpIsDeleted below, which uses "0" and "1".
     */
    @ApiModelProperty(value="NMPA状态(yes:可查询，no:不可查询)")
    private String nmpaStatus;

    @ApiModelProperty(value="标品是否删除，枚举备注: 标品是否删除:0-否；1-是")
    private String bpIsDeleted;

    @ApiModelProperty(value="创建时间")
    private Date createTime;

    @ApiModelProperty(value="更新时间")
    private Date updateTime;

    /**
     * This row-level flag also uses "yes"/"no" and is separate from bpIsDeleted.
     */
    @ApiModelProperty(value="是否删除(yes:已删除，no:未删除)")
    private String isDeleted;

    /**
     * This is an Integer wrapper, so null is possible alongside 0 (inside the catalog) and 1
     * (outside).
     */
    @ApiModelProperty(value = "目录状态 0 目录内  1目录外")
    private Integer catalogStatus;

    @ApiModelProperty(value="平台药品编码")
    private String platformDrugCode;

    @ApiModelProperty(value="条形码")
    private String barCode;

    @ApiModelProperty(value="品牌")
    private String brandName;

    /**
     * The drug type codes 1 to 4 are also stored as a String.
     */
    @ApiModelProperty(value="药品类型：1=处方药；2=OTC甲；3=OTC乙；4=其他")
    private String drugType;
    @ApiModelProperty(value="处方药属性: 0=单轨处方药；1=双轨处方药")
    private String prescriptionAttribute;
    @ApiModelProperty(value="中药产地")
    private String chineseMedicinalPlaceOfOrigin;
    @ApiModelProperty(value="器械注册证号")
    private String registrationNo;

    @ApiModelProperty(value="特药管理")
    private String managementOfSpecialDrug;
    @ApiModelProperty(value="上市许可证持有人")
    private String mah;
    @ApiModelProperty(value="存储条件")
    private String storageCondition;

    @ApiModelProperty(value="是否兴奋剂")
    private String isAnaleptic;

    /**
     * The description names 0 as the default, but the field has no initializer, so a new object
     * holds null until it is set.
     */
    @ApiModelProperty(value="是否医保（0 否 (默认),1 是")
    private Integer healthcareFlag;
    @ApiModelProperty(value="医保药品代码")
    private String healthcareCode;
    @ApiModelProperty(value="医保甲乙类别")
    private String healthcareType;
    @ApiModelProperty(value="医保备注")
    private String healthcareRemark;

    @ApiModelProperty(value="cdss 疾病病症")
    private String cdss;

}
