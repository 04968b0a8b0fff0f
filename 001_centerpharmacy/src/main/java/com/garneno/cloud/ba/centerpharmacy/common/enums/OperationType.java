/*
 * Names the three prescription actions, save, update and select, by lowercase code. getByType maps
 * a code to its constant, and the static getType maps a constant back to its code.
 */
package com.garneno.cloud.ba.centerpharmacy.common.enums;

import org.springframework.util.StringUtils;

public enum OperationType {
    SAVE("save", "存入处方"),
    UPDATE("update", "更新处方"),
    SELECT("select", "查询处方");

    public static OperationType getByType(String type) {
        // Matching is exact and case sensitive, so "save" gives SAVE, but "SAVE", unknown codes,
        // null and "" give null.
        if (StringUtils.isEmpty(type)) {
            return null;
        }
        for (OperationType itemType : values()) {
            if (itemType.getType().equals(type)) {
                return itemType;
            }
        }
        return null;
    }

    private String type;
    private String desc;

    OperationType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * 获取枚举代码
     */
    public static String getType(OperationType operationType) {
        // Returns the argument's own code for any non-null constant, e.g. UPDATE gives "update",
        // and null for null.
        if (operationType == null) {
            return null;
        }
        for (OperationType itemType : values()) {
            if (itemType.getType().equals(operationType.type)) {
                return operationType.type;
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
