/*
 * Narrows the dictionary kinds to the three unit kinds, using the same ids and key names as the
 * matching MainDictTypeEnum constants. getByType and the static getType convert between an id and
 * a constant.
 */
package com.garneno.cloud.ba.centerpharmacy.common.enums;

import org.springframework.util.StringUtils;

public enum PlatUnitTypeEnum {
    PACKING_UNIT("1", "packingUnit"),//包装单位
    MIN_DOSAGE_UNIT("5", "mindosageUnit"),//最小剂量单位
    TOTAL_DOSAGE_UNIT("8", "totaldosageUnit");//包装总剂型量单位

    private String id;
    private String name;

    public static PlatUnitTypeEnum getByType(String type) {
        // Only "1", "5" and "8" resolve. "2" is a valid MainDictTypeEnum id but gives null here,
        // as do null and empty input.
        if (StringUtils.isEmpty(type)) {
            return null;
        }
        for (PlatUnitTypeEnum itemType : values()) {
            if (itemType.getId().equals(type)) {
                return itemType;
            }
        }
        return null;
    }

    PlatUnitTypeEnum(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * 获取枚举代码
     */
    public static String getType(PlatUnitTypeEnum unitType) {
        // Null gives null; a constant gives its own id, e.g. TOTAL_DOSAGE_UNIT gives "8".
        if (unitType == null) {
            return null;
        }
        for (PlatUnitTypeEnum itemType : values()) {
            if (itemType.getId().equals(unitType.id)) {
                return unitType.id;
            }
        }
        return null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
