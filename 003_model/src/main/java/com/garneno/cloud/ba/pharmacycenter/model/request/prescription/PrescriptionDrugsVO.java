/*
 * Describes one drug line of a prescription in sixteen mutable fields: identity, specification and
 * form, quantity and unit, route, dose, frequency, days of supply, group and unit price. Only the
 * quantity is numeric, a BigDecimal. Dose, days and price are kept as text, so the class does no
 * parsing or arithmetic and stores whatever the setters receive. equals, hashCode and toString all
 * walk the same sixteen fields in declaration order, so equal instances always hash alike.
 * Changing a field while the instance is a key in a HashSet or HashMap breaks later lookups of
 * that instance.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class PrescriptionDrugsVO extends ToString {


    @ApiModelProperty("药品编码")
    private String drugCode;

    @ApiModelProperty("处方药品名称")
    private String drugName;

    @ApiModelProperty("药品规格")
    private String drugSpecifications;

    @ApiModelProperty("药品剂型")
    private String drugDosageForm;

    /**
     * BigDecimal equality counts scale, so a quantity of 2 and one of 2.00 make two otherwise
     * identical lines unequal, and they usually hash differently too.
     */
    @ApiModelProperty("医生开药的数量")
    private BigDecimal drugQty;

    @ApiModelProperty("处方上开药的数量单位  片/盒")
    private String drugQtyUnit;

    /**
     * Stored as a String, so the setter accepts any text, not only the listed codes. equals
     * compares that text exactly.
     */
    @ApiModelProperty("药品单位属性（最小单位传1  包装单位传2）")
    private String drugUnitAttr;

    @ApiModelProperty("处方给药途径Code")
    private String drugRouteCode;

    @ApiModelProperty("处方给药途径")
    private String drugRoute;

    /**
     * Kept as text separately from onceUnit. For equals, "10" with unit "mg" differs from "10mg"
     * with a null unit.
     */
    @ApiModelProperty("一次用量 （10）")
    private String onceDose;

    @ApiModelProperty("一次用量单位 （mg）")
    private String onceUnit;

    @ApiModelProperty("药品频次  一天两次")
    private String medicationFrequency;

    @ApiModelProperty("给药频次编码")
    private String medicationFrequencyCode;

    /**
     * No calculation happens in this class. The value is whatever was last passed to
     * setDrugDaysSupply, or null.
     */
    @ApiModelProperty("用药天数 ，计算得来 ")
    private String drugDaysSupply;

    /**
     * Lines that share a group are not linked to each other here. The group is just one more
     * compared field.
     */
    @ApiModelProperty("处方药品组号")
    private String drugGroup;

    /**
     * Held as text, so "12.5" and "12.50" differ in both equals and hashCode. No rounding or
     * currency handling takes place here.
     */
    @ApiModelProperty("药品单价（默认单位：元）")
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

    /**
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so a caller cannot change the
     * quantity through the returned value.
     */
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

    /**
     * Accepts null, zero and negative values without any check. A null quantity matches only
     * another null in equals.
     */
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

    /**
     * Last setter. Like the others, it only assigns the field, so validation of prices or codes
     * has to happen before the value reaches this object.
     */
    public void setDrugUnitPrice(String drugUnitPrice) {
        this.drugUnitPrice = drugUnitPrice;
    }

    /**
     * Checks all sixteen fields in declaration order and returns false at the first difference. It
     * calls no super.equals, so only the fields declared in this class matter.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // This instanceof test makes equals(null) and comparisons against other types return false
        // before any field is read.
        if (!(o instanceof PrescriptionDrugsVO)) return false;
        final PrescriptionDrugsVO other = (PrescriptionDrugsVO) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows canEqual to
        // its own type.
        if (!other.canEqual(this)) return false;
        final Object this$drugCode = this.getDrugCode();
        final Object other$drugCode = other.getDrugCode();
        if (this$drugCode == null ? other$drugCode != null : !this$drugCode.equals(other$drugCode)) return false;
        final Object this$drugName = this.getDrugName();
        final Object other$drugName = other.getDrugName();
        if (this$drugName == null ? other$drugName != null : !this$drugName.equals(other$drugName)) return false;
        final Object this$drugSpecifications = this.getDrugSpecifications();
        final Object other$drugSpecifications = other.getDrugSpecifications();
        if (this$drugSpecifications == null ? other$drugSpecifications != null : !this$drugSpecifications.equals(other$drugSpecifications))
            return false;
        final Object this$drugDosageForm = this.getDrugDosageForm();
        final Object other$drugDosageForm = other.getDrugDosageForm();
        if (this$drugDosageForm == null ? other$drugDosageForm != null : !this$drugDosageForm.equals(other$drugDosageForm))
            return false;
        final Object this$drugQty = this.getDrugQty();
        final Object other$drugQty = other.getDrugQty();
        // This uses BigDecimal.equals rather than compareTo. new BigDecimal("1") against new
        // BigDecimal("1.0") makes the whole comparison return false.
        if (this$drugQty == null ? other$drugQty != null : !this$drugQty.equals(other$drugQty)) return false;
        final Object this$drugQtyUnit = this.getDrugQtyUnit();
        final Object other$drugQtyUnit = other.getDrugQtyUnit();
        if (this$drugQtyUnit == null ? other$drugQtyUnit != null : !this$drugQtyUnit.equals(other$drugQtyUnit))
            return false;
        final Object this$drugUnitAttr = this.getDrugUnitAttr();
        final Object other$drugUnitAttr = other.getDrugUnitAttr();
        if (this$drugUnitAttr == null ? other$drugUnitAttr != null : !this$drugUnitAttr.equals(other$drugUnitAttr))
            return false;
        final Object this$drugRouteCode = this.getDrugRouteCode();
        final Object other$drugRouteCode = other.getDrugRouteCode();
        if (this$drugRouteCode == null ? other$drugRouteCode != null : !this$drugRouteCode.equals(other$drugRouteCode))
            return false;
        final Object this$drugRoute = this.getDrugRoute();
        final Object other$drugRoute = other.getDrugRoute();
        if (this$drugRoute == null ? other$drugRoute != null : !this$drugRoute.equals(other$drugRoute)) return false;
        final Object this$onceDose = this.getOnceDose();
        final Object other$onceDose = other.getOnceDose();
        if (this$onceDose == null ? other$onceDose != null : !this$onceDose.equals(other$onceDose)) return false;
        final Object this$onceUnit = this.getOnceUnit();
        final Object other$onceUnit = other.getOnceUnit();
        if (this$onceUnit == null ? other$onceUnit != null : !this$onceUnit.equals(other$onceUnit)) return false;
        final Object this$medicationFrequency = this.getMedicationFrequency();
        final Object other$medicationFrequency = other.getMedicationFrequency();
        if (this$medicationFrequency == null ? other$medicationFrequency != null : !this$medicationFrequency.equals(other$medicationFrequency))
            return false;
        final Object this$medicationFrequencyCode = this.getMedicationFrequencyCode();
        final Object other$medicationFrequencyCode = other.getMedicationFrequencyCode();
        if (this$medicationFrequencyCode == null ? other$medicationFrequencyCode != null : !this$medicationFrequencyCode.equals(other$medicationFrequencyCode))
            return false;
        final Object this$drugDaysSupply = this.getDrugDaysSupply();
        final Object other$drugDaysSupply = other.getDrugDaysSupply();
        if (this$drugDaysSupply == null ? other$drugDaysSupply != null : !this$drugDaysSupply.equals(other$drugDaysSupply))
            return false;
        final Object this$drugGroup = this.getDrugGroup();
        final Object other$drugGroup = other.getDrugGroup();
        if (this$drugGroup == null ? other$drugGroup != null : !this$drugGroup.equals(other$drugGroup)) return false;
        final Object this$drugUnitPrice = this.getDrugUnitPrice();
        final Object other$drugUnitPrice = other.getDrugUnitPrice();
        if (this$drugUnitPrice == null ? other$drugUnitPrice != null : !this$drugUnitPrice.equals(other$drugUnitPrice))
            return false;
        // Reached only when every one of the sixteen pairs matched, with null on both sides
        // counted as a match.
        return true;
    }

    /**
     * A subclass that adds compared fields should override this to require its own type. Without
     * that, a base line and a subclass line could be equal in one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PrescriptionDrugsVO;
    }

    /**
     * Mixes the fields as result*59 plus each field's hash, or 43 for null, in the same order as
     * equals. With the first three fields null the steps give 102, 6061 and 6061*59+43 = 357642.
     * After a few more fields the product overflows int and wraps, which only spreads the bits and
     * keeps the result consistent with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $drugCode = this.getDrugCode();
        result = result * PRIME + ($drugCode == null ? 43 : $drugCode.hashCode());
        final Object $drugName = this.getDrugName();
        result = result * PRIME + ($drugName == null ? 43 : $drugName.hashCode());
        final Object $drugSpecifications = this.getDrugSpecifications();
        result = result * PRIME + ($drugSpecifications == null ? 43 : $drugSpecifications.hashCode());
        final Object $drugDosageForm = this.getDrugDosageForm();
        result = result * PRIME + ($drugDosageForm == null ? 43 : $drugDosageForm.hashCode());
        final Object $drugQty = this.getDrugQty();
        // BigDecimal.hashCode also depends on scale, so it stays in step with the scale-sensitive
        // equals above.
        result = result * PRIME + ($drugQty == null ? 43 : $drugQty.hashCode());
        final Object $drugQtyUnit = this.getDrugQtyUnit();
        result = result * PRIME + ($drugQtyUnit == null ? 43 : $drugQtyUnit.hashCode());
        final Object $drugUnitAttr = this.getDrugUnitAttr();
        result = result * PRIME + ($drugUnitAttr == null ? 43 : $drugUnitAttr.hashCode());
        final Object $drugRouteCode = this.getDrugRouteCode();
        result = result * PRIME + ($drugRouteCode == null ? 43 : $drugRouteCode.hashCode());
        final Object $drugRoute = this.getDrugRoute();
        result = result * PRIME + ($drugRoute == null ? 43 : $drugRoute.hashCode());
        final Object $onceDose = this.getOnceDose();
        result = result * PRIME + ($onceDose == null ? 43 : $onceDose.hashCode());
        final Object $onceUnit = this.getOnceUnit();
        result = result * PRIME + ($onceUnit == null ? 43 : $onceUnit.hashCode());
        final Object $medicationFrequency = this.getMedicationFrequency();
        result = result * PRIME + ($medicationFrequency == null ? 43 : $medicationFrequency.hashCode());
        final Object $medicationFrequencyCode = this.getMedicationFrequencyCode();
        result = result * PRIME + ($medicationFrequencyCode == null ? 43 : $medicationFrequencyCode.hashCode());
        final Object $drugDaysSupply = this.getDrugDaysSupply();
        result = result * PRIME + ($drugDaysSupply == null ? 43 : $drugDaysSupply.hashCode());
        final Object $drugGroup = this.getDrugGroup();
        result = result * PRIME + ($drugGroup == null ? 43 : $drugGroup.hashCode());
        final Object $drugUnitPrice = this.getDrugUnitPrice();
        result = result * PRIME + ($drugUnitPrice == null ? 43 : $drugUnitPrice.hashCode());
        return result;
    }

    /**
     * Null fields print as the word null. drugQty is printed with BigDecimal.toString, which can
     * use exponent form for some scales; for example, new BigDecimal("1E+1") prints as 1E+1.
     */
    @Override
    public String toString() {
        return "PrescriptionDrugsVO(drugCode=" + this.getDrugCode() + ", drugName=" + this.getDrugName() + ", drugSpecifications=" + this.getDrugSpecifications() + ", drugDosageForm=" + this.getDrugDosageForm() + ", drugQty=" + this.getDrugQty() + ", drugQtyUnit=" + this.getDrugQtyUnit() + ", drugUnitAttr=" + this.getDrugUnitAttr() + ", drugRouteCode=" + this.getDrugRouteCode() + ", drugRoute=" + this.getDrugRoute() + ", onceDose=" + this.getOnceDose() + ", onceUnit=" + this.getOnceUnit() + ", medicationFrequency=" + this.getMedicationFrequency() + ", medicationFrequencyCode=" + this.getMedicationFrequencyCode() + ", drugDaysSupply=" + this.getDrugDaysSupply() + ", drugGroup=" + this.getDrugGroup() + ", drugUnitPrice=" + this.getDrugUnitPrice() + ")";
    }
}
