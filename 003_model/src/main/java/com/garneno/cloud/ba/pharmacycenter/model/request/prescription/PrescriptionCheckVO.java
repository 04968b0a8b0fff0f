/*
 * Carries three status values of a prescription as a mutable bean with value equality. equals and
 * hashCode use all three fields, null-safe, and in the same order as each other, so equal objects
 * hash alike.
 */
package com.garneno.cloud.ba.pharmacycenter.model.request.prescription;

import com.imedcloud.common.base.ToString;

public class PrescriptionCheckVO extends ToString {
    private String validState;
    private String paymentStatus;
    /**
     * It is a boxed Integer, so "not set" (null) is distinct from 0, and callers that unbox it
     * must handle null.
     */
    private Integer prescriptionStatus;

    public String getValidState() {
        return validState;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public Integer getPrescriptionStatus() {
        return prescriptionStatus;
    }

    public void setValidState(String validState) {
        this.validState = validState;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPrescriptionStatus(Integer prescriptionStatus) {
        this.prescriptionStatus = prescriptionStatus;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof PrescriptionCheckVO)) return false;
        final PrescriptionCheckVO other = (PrescriptionCheckVO) o;
        if (!other.canEqual(this)) return false;
        // Fields are compared in a different order from their declaration, but every field must
        // match, so the result is the same.
        final java.lang.Object this$prescriptionStatus = this.getPrescriptionStatus();
        final java.lang.Object other$prescriptionStatus = other.getPrescriptionStatus();
        if (this$prescriptionStatus == null ? other$prescriptionStatus != null : !this$prescriptionStatus.equals(other$prescriptionStatus))
            return false;
        final java.lang.Object this$validState = this.getValidState();
        final java.lang.Object other$validState = other.getValidState();
        if (this$validState == null ? other$validState != null : !this$validState.equals(other$validState))
            return false;
        final java.lang.Object this$paymentStatus = this.getPaymentStatus();
        final java.lang.Object other$paymentStatus = other.getPaymentStatus();
        if (this$paymentStatus == null ? other$paymentStatus != null : !this$paymentStatus.equals(other$paymentStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof PrescriptionCheckVO;
    }

    @java.lang.Override
    public int hashCode() {
        // With all three fields null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061, then 6061 * 59
        // + 43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $prescriptionStatus = this.getPrescriptionStatus();
        result = result * PRIME + ($prescriptionStatus == null ? 43 : $prescriptionStatus.hashCode());
        final java.lang.Object $validState = this.getValidState();
        result = result * PRIME + ($validState == null ? 43 : $validState.hashCode());
        final java.lang.Object $paymentStatus = this.getPaymentStatus();
        result = result * PRIME + ($paymentStatus == null ? 43 : $paymentStatus.hashCode());
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Null fields print as the text "null".
        return "PrescriptionCheckVO(validState=" + getValidState() + ", paymentStatus=" + getPaymentStatus() + ", prescriptionStatus=" + getPrescriptionStatus() + ")";
    }
}
