/*
 * Carries one diagnosis as a code and a name, both mutable Strings handled through plain
 * accessors. equals, hashCode and toString all use exactly these two fields.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModelProperty;

public class PrescriptionDiagnsVO extends ToString {


    @ApiModelProperty("诊断编码")
    private String diagnosisCode;

    @ApiModelProperty("诊断名称")
    private String diagnosisName;

    public String getDiagnosisCode() {
        return diagnosisCode;
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public void setDiagnosisCode(String diagnosisCode) {
        this.diagnosisCode = diagnosisCode;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    /**
     * Two diagnoses are equal only when both code and name match null-safely. The same code with a
     * differently spelled name therefore counts as a different diagnosis.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PrescriptionDiagnsVO)) return false;
        final PrescriptionDiagnsVO other = (PrescriptionDiagnsVO) o;
        if (!other.canEqual(this)) return false;
        final Object this$diagnosisCode = this.getDiagnosisCode();
        final Object other$diagnosisCode = other.getDiagnosisCode();
        if (this$diagnosisCode == null ? other$diagnosisCode != null : !this$diagnosisCode.equals(other$diagnosisCode))
            return false;
        final Object this$diagnosisName = this.getDiagnosisName();
        final Object other$diagnosisName = other.getDiagnosisName();
        if (this$diagnosisName == null ? other$diagnosisName != null : !this$diagnosisName.equals(other$diagnosisName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PrescriptionDiagnsVO;
    }

    /**
     * With both fields null the result is (1*59+43)*59+43 = 6061. Equal instances always get the
     * same value, because the same two fields feed both methods.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $diagnosisCode = this.getDiagnosisCode();
        result = result * PRIME + ($diagnosisCode == null ? 43 : $diagnosisCode.hashCode());
        final Object $diagnosisName = this.getDiagnosisName();
        result = result * PRIME + ($diagnosisName == null ? 43 : $diagnosisName.hashCode());
        return result;
    }

    /**
     * A fresh instance prints "PrescriptionDiagnsVO(diagnosisCode=null, diagnosisName=null)",
     * because null fields are concatenated as the word null.
     */
    @Override
    public String toString() {
        return "PrescriptionDiagnsVO(diagnosisCode=" + this.getDiagnosisCode() + ", diagnosisName=" + this.getDiagnosisName() + ")";
    }
}
