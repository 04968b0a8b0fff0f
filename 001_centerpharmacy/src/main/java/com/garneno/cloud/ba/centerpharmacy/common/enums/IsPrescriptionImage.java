/*
 * Maps the codes "1" and "2" to the YES and NO answers for whether a prescription image is
 * present. getByType turns a code into a constant, and the static getType turns a constant back
 * into its code.
 */
package com.garneno.cloud.ba.centerpharmacy.common.enums;

import org.springframework.util.StringUtils;

public enum IsPrescriptionImage {
    YES("1", "是"),
    NO("2", "否");

    public static IsPrescriptionImage getByType(String type) {
        // Matching is exact, so "1" gives YES, while " 1", an unknown code, null or "" give null.
        if (StringUtils.isEmpty(type)) {
            return null;
        }
        for (IsPrescriptionImage itemType : values()) {
            if (itemType.getType().equals(type)) {
                return itemType;
            }
        }
        return null;
    }

    private String type;
    private String desc;

    IsPrescriptionImage(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * 获取枚举代码
     */
    public static String getType(IsPrescriptionImage prescriptionImage) {
        // Null in, null out; any other constant yields its own code, because the loop reaches that
        // constant itself.
        if (prescriptionImage == null) {
            return null;
        }
        for (IsPrescriptionImage itemType : values()) {
            if (itemType.getType().equals(prescriptionImage.type)) {
                return prescriptionImage.type;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}
