/*
 * Holds one prescribed drug line as a mutable bean: the drug's identity, the quantity and unit,
 * the route, the single dose, the frequency, the days of supply, the group and the price. The Bean
 * Validation annotations mark the required fields, but they take effect only when a validator is
 * run on an instance, for example on a request body marked @Valid. The setters store values
 * without any checks. equals, hashCode and toString each use all sixteen fields in the same order,
 * so two instances with equal field values are interchangeable in hash-based collections and print
 * the same way.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * toString is overridden further down, so this class's field listing is the string form used, not
 * the one from ToString.
 */
public class HosPrescriptionDrugsVO extends ToString {
    /**
     * Optional: it has no constraint and may stay null. Only drugName is required among the
     * descriptive fields.
     */
    @ApiModelProperty("药品编码")
    private String drugCode;
    @NotBlank(message = "药品名称不能为空")
    @ApiModelProperty(value = "处方药品名称", required = true)
    private String drugName;
    @ApiModelProperty(value = "药品规格")
    private String drugSpecifications;
    @ApiModelProperty(value = "药品剂型")
    private String drugDosageForm;
    @NotNull(message = "医生开药的数量不能为空")
    @ApiModelProperty(value = "医生开药的数量", required = true)
    @DecimalMin("0")
    private BigDecimal drugQty;
    @NotBlank(message = "处方上开药的数量单位不能为空")
    @ApiModelProperty(value = "处方上开药的数量单位  片/盒", required = true)
    private String drugQtyUnit;
    /**
     * The documented codes are 1 for the smallest unit and 2 for the package unit, but only
     * blankness is checked, so a value such as "3" or "box" still passes validation.
     */
    @NotBlank(message = "药品单位属性不能为空")
    @ApiModelProperty(value = "药品单位属性（最小单位传1  包装单位传2）", required = true)
    private String drugUnitAttr;
    @ApiModelProperty(value = "处方给药途径Code")
    private String drugRouteCode;
    @NotBlank(message = "处方给药途径不能为空")
    @ApiModelProperty(value = "处方给药途径", required = true)
    private String drugRoute;
    /**
     * The dose is kept as text and never parsed here, so "10" and "ten" both pass. Any arithmetic
     * on it must parse it and handle bad input itself.
     */
    @NotBlank(message = "一次用量不能为空")
    @ApiModelProperty(value = "一次用量 （10）", required = true)
    private String onceDose;
    @NotBlank(message = "一次用量单位不能为空")
    @ApiModelProperty(value = "一次用量单位 （mg）", required = true)
    private String onceUnit;
    @NotBlank(message = "药品频次不能为空")
    @ApiModelProperty(value = "药品频次  一天两次", required = true)
    private String medicationFrequency;
    @ApiModelProperty(value = "给药频次编码")
    private String medicationFrequencyCode;
    /**
     * Nothing in this class computes the days of supply. The caller must fill it in, and as with
     * onceDose only non-blank text is required.
     */
    @NotBlank(message = "用药天数不能为空")
    @ApiModelProperty(value = "用药天数 ，计算得来 ", required = true)
    private String drugDaysSupply;
    @ApiModelProperty(value = "处方药品组号")
    private String drugGroup;
    /**
     * The price is free text with no constraint, so it may be null, empty or non-numeric. Anyone
     * reading it as money must parse it into a BigDecimal.
     */
    @ApiModelProperty(value = "药品单价（默认单位：元）")
    private String drugUnitPrice;

    public String getDrugCode() {
        return drugCode;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getDrugSpecifications() {
        return drugSpecifications;
    }

    public String getDrugDosageForm() {
        return drugDosageForm;
    }

    public BigDecimal getDrugQty() {
        return drugQty;
    }

    public String getDrugQtyUnit() {
        return drugQtyUnit;
    }

    public String getDrugUnitAttr() {
        return drugUnitAttr;
    }

    public String getDrugRouteCode() {
        return drugRouteCode;
    }

    public String getDrugRoute() {
        return drugRoute;
    }

    public String getOnceDose() {
        return onceDose;
    }

    public String getOnceUnit() {
        return onceUnit;
    }

    public String getMedicationFrequency() {
        return medicationFrequency;
    }

    public String getMedicationFrequencyCode() {
        return medicationFrequencyCode;
    }

    public String getDrugDaysSupply() {
        return drugDaysSupply;
    }

    public String getDrugGroup() {
        return drugGroup;
    }

    public String getDrugUnitPrice() {
        return drugUnitPrice;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setDrugSpecifications(String drugSpecifications) {
        this.drugSpecifications = drugSpecifications;
    }

    public void setDrugDosageForm(String drugDosageForm) {
        this.drugDosageForm = drugDosageForm;
    }

    public void setDrugQty(BigDecimal drugQty) {
        this.drugQty = drugQty;
    }

    public void setDrugQtyUnit(String drugQtyUnit) {
        this.drugQtyUnit = drugQtyUnit;
    }

    public void setDrugUnitAttr(String drugUnitAttr) {
        this.drugUnitAttr = drugUnitAttr;
    }

    public void setDrugRouteCode(String drugRouteCode) {
        this.drugRouteCode = drugRouteCode;
    }

    public void setDrugRoute(String drugRoute) {
        this.drugRoute = drugRoute;
    }

    public void setOnceDose(String onceDose) {
        this.onceDose = onceDose;
    }

    public void setOnceUnit(String onceUnit) {
        this.onceUnit = onceUnit;
    }

    public void setMedicationFrequency(String medicationFrequency) {
        this.medicationFrequency = medicationFrequency;
    }

    public void setMedicationFrequencyCode(String medicationFrequencyCode) {
        this.medicationFrequencyCode = medicationFrequencyCode;
    }

    public void setDrugDaysSupply(String drugDaysSupply) {
        this.drugDaysSupply = drugDaysSupply;
    }

    public void setDrugGroup(String drugGroup) {
        this.drugGroup = drugGroup;
    }

    public void setDrugUnitPrice(String drugUnitPrice) {
        this.drugUnitPrice = drugUnitPrice;
    }

    /**
     * Two instances are equal only when every one of the sixteen fields matches, with null equal
     * only to null. The first mismatch in declaration order returns false straight away.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HosPrescriptionDrugsVO)) return false;
        final HosPrescriptionDrugsVO other = (HosPrescriptionDrugsVO) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual refuses
        // equality in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final java.lang.Object this$drugCode = this.getDrugCode();
        final java.lang.Object other$drugCode = other.getDrugCode();
        if (this$drugCode == null ? other$drugCode != null : !this$drugCode.equals(other$drugCode)) return false;
        final java.lang.Object this$drugName = this.getDrugName();
        final java.lang.Object other$drugName = other.getDrugName();
        if (this$drugName == null ? other$drugName != null : !this$drugName.equals(other$drugName)) return false;
        final java.lang.Object this$drugSpecifications = this.getDrugSpecifications();
        final java.lang.Object other$drugSpecifications = other.getDrugSpecifications();
        if (this$drugSpecifications == null ? other$drugSpecifications != null : !this$drugSpecifications.equals(other$drugSpecifications))
            return false;
        final java.lang.Object this$drugDosageForm = this.getDrugDosageForm();
        final java.lang.Object other$drugDosageForm = other.getDrugDosageForm();
        if (this$drugDosageForm == null ? other$drugDosageForm != null : !this$drugDosageForm.equals(other$drugDosageForm))
            return false;
        // drugQty is compared with BigDecimal.equals, which takes scale into account. A quantity
        // of 1.0 is not equal to 1.00, and their hash codes also differ.
        final java.lang.Object this$drugQty = this.getDrugQty();
        final java.lang.Object other$drugQty = other.getDrugQty();
        if (this$drugQty == null ? other$drugQty != null : !this$drugQty.equals(other$drugQty)) return false;
        final java.lang.Object this$drugQtyUnit = this.getDrugQtyUnit();
        final java.lang.Object other$drugQtyUnit = other.getDrugQtyUnit();
        if (this$drugQtyUnit == null ? other$drugQtyUnit != null : !this$drugQtyUnit.equals(other$drugQtyUnit))
            return false;
        final java.lang.Object this$drugUnitAttr = this.getDrugUnitAttr();
        final java.lang.Object other$drugUnitAttr = other.getDrugUnitAttr();
        if (this$drugUnitAttr == null ? other$drugUnitAttr != null : !this$drugUnitAttr.equals(other$drugUnitAttr))
            return false;
        final java.lang.Object this$drugRouteCode = this.getDrugRouteCode();
        final java.lang.Object other$drugRouteCode = other.getDrugRouteCode();
        if (this$drugRouteCode == null ? other$drugRouteCode != null : !this$drugRouteCode.equals(other$drugRouteCode))
            return false;
        final java.lang.Object this$drugRoute = this.getDrugRoute();
        final java.lang.Object other$drugRoute = other.getDrugRoute();
        if (this$drugRoute == null ? other$drugRoute != null : !this$drugRoute.equals(other$drugRoute)) return false;
        final java.lang.Object this$onceDose = this.getOnceDose();
        final java.lang.Object other$onceDose = other.getOnceDose();
        if (this$onceDose == null ? other$onceDose != null : !this$onceDose.equals(other$onceDose)) return false;
        final java.lang.Object this$onceUnit = this.getOnceUnit();
        final java.lang.Object other$onceUnit = other.getOnceUnit();
        if (this$onceUnit == null ? other$onceUnit != null : !this$onceUnit.equals(other$onceUnit)) return false;
        final java.lang.Object this$medicationFrequency = this.getMedicationFrequency();
        final java.lang.Object other$medicationFrequency = other.getMedicationFrequency();
        if (this$medicationFrequency == null ? other$medicationFrequency != null : !this$medicationFrequency.equals(other$medicationFrequency))
            return false;
        final java.lang.Object this$medicationFrequencyCode = this.getMedicationFrequencyCode();
        final java.lang.Object other$medicationFrequencyCode = other.getMedicationFrequencyCode();
        if (this$medicationFrequencyCode == null ? other$medicationFrequencyCode != null : !this$medicationFrequencyCode.equals(other$medicationFrequencyCode))
            return false;
        final java.lang.Object this$drugDaysSupply = this.getDrugDaysSupply();
        final java.lang.Object other$drugDaysSupply = other.getDrugDaysSupply();
        if (this$drugDaysSupply == null ? other$drugDaysSupply != null : !this$drugDaysSupply.equals(other$drugDaysSupply))
            return false;
        final java.lang.Object this$drugGroup = this.getDrugGroup();
        final java.lang.Object other$drugGroup = other.getDrugGroup();
        if (this$drugGroup == null ? other$drugGroup != null : !this$drugGroup.equals(other$drugGroup)) return false;
        final java.lang.Object this$drugUnitPrice = this.getDrugUnitPrice();
        final java.lang.Object other$drugUnitPrice = other.getDrugUnitPrice();
        if (this$drugUnitPrice == null ? other$drugUnitPrice != null : !this$drugUnitPrice.equals(other$drugUnitPrice))
            return false;
        // It is reached only after all sixteen field checks pass.
        return true;
    }

    /**
     * It accepts any HosPrescriptionDrugsVO, including subclasses. A subclass that adds its own
     * fields should override this method together with equals.
     */
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HosPrescriptionDrugsVO;
    }

    /**
     * The hash is built like equals from the same fields in the same order, so equal objects get
     * equal hashes. Because the fields are mutable, changing one while the object sits in a
     * HashSet or is a HashMap key leaves it under a stale hash.
     */
    @java.lang.Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash. With drugCode null the first step
        // gives 1 * 59 + 43 = 102.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $drugCode = this.getDrugCode();
        // A null field adds the fixed value 43. Overflow past Integer.MAX_VALUE wraps silently,
        // which is acceptable for hashing.
        result = result * PRIME + ($drugCode == null ? 43 : $drugCode.hashCode());
        final java.lang.Object $drugName = this.getDrugName();
        result = result * PRIME + ($drugName == null ? 43 : $drugName.hashCode());
        final java.lang.Object $drugSpecifications = this.getDrugSpecifications();
        result = result * PRIME + ($drugSpecifications == null ? 43 : $drugSpecifications.hashCode());
        final java.lang.Object $drugDosageForm = this.getDrugDosageForm();
        result = result * PRIME + ($drugDosageForm == null ? 43 : $drugDosageForm.hashCode());
        final java.lang.Object $drugQty = this.getDrugQty();
        result = result * PRIME + ($drugQty == null ? 43 : $drugQty.hashCode());
        final java.lang.Object $drugQtyUnit = this.getDrugQtyUnit();
        result = result * PRIME + ($drugQtyUnit == null ? 43 : $drugQtyUnit.hashCode());
        final java.lang.Object $drugUnitAttr = this.getDrugUnitAttr();
        result = result * PRIME + ($drugUnitAttr == null ? 43 : $drugUnitAttr.hashCode());
        final java.lang.Object $drugRouteCode = this.getDrugRouteCode();
        result = result * PRIME + ($drugRouteCode == null ? 43 : $drugRouteCode.hashCode());
        final java.lang.Object $drugRoute = this.getDrugRoute();
        result = result * PRIME + ($drugRoute == null ? 43 : $drugRoute.hashCode());
        final java.lang.Object $onceDose = this.getOnceDose();
        result = result * PRIME + ($onceDose == null ? 43 : $onceDose.hashCode());
        final java.lang.Object $onceUnit = this.getOnceUnit();
        result = result * PRIME + ($onceUnit == null ? 43 : $onceUnit.hashCode());
        final java.lang.Object $medicationFrequency = this.getMedicationFrequency();
        result = result * PRIME + ($medicationFrequency == null ? 43 : $medicationFrequency.hashCode());
        final java.lang.Object $medicationFrequencyCode = this.getMedicationFrequencyCode();
        result = result * PRIME + ($medicationFrequencyCode == null ? 43 : $medicationFrequencyCode.hashCode());
        final java.lang.Object $drugDaysSupply = this.getDrugDaysSupply();
        result = result * PRIME + ($drugDaysSupply == null ? 43 : $drugDaysSupply.hashCode());
        final java.lang.Object $drugGroup = this.getDrugGroup();
        result = result * PRIME + ($drugGroup == null ? 43 : $drugGroup.hashCode());
        final java.lang.Object $drugUnitPrice = this.getDrugUnitPrice();
        result = result * PRIME + ($drugUnitPrice == null ? 43 : $drugUnitPrice.hashCode());
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Null fields print as the text "null", and drugQty prints through BigDecimal.toString, so
        // 1.00 shows with its scale.
        return "HosPrescriptionDrugsVO(drugCode=" + getDrugCode() + ", drugName=" + getDrugName() + ", drugSpecifications=" + getDrugSpecifications() + ", drugDosageForm=" + getDrugDosageForm() + ", drugQty=" + getDrugQty() + ", drugQtyUnit=" + getDrugQtyUnit() + ", drugUnitAttr=" + getDrugUnitAttr() + ", drugRouteCode=" + getDrugRouteCode() + ", drugRoute=" + getDrugRoute() + ", onceDose=" + getOnceDose() + ", onceUnit=" + getOnceUnit() + ", medicationFrequency=" + getMedicationFrequency() + ", medicationFrequencyCode=" + getMedicationFrequencyCode() + ", drugDaysSupply=" + getDrugDaysSupply() + ", drugGroup=" + getDrugGroup() + ", drugUnitPrice=" + getDrugUnitPrice() + ")";
    }
}
