/*
 * Lists the kinds of master dictionary the pharmacy data uses, from packing units and dosage forms
 * to hospital grades, data sources and allergy information. Each kind has a numeric string id, a
 * key name and a description. getByType resolves a constant from its id, and the static getType
 * gives the id back from a constant. PlatUnitTypeEnum repeats ids 1, 5 and 8 with the same key
 * names for its three unit kinds.
 */
package com.garneno.cloud.ba.centerpharmacy.common.enums;

import org.springframework.util.StringUtils;

public enum MainDictTypeEnum {
    PACKING_UNIT("1", "packingUnit", "包装单位"),
    DRUG_TAKE_TIMES("2", "drugTakeTimes", "药品服用频次"),
    DRUG_TAKE_TYPE("3", "drugTakeType", "药品服用方法"),
    DOSAGE_FORM("4", "dosageForm", "剂型"),
    MIN_DOSAGE_UNIT("5", "mindosageUnit", "最小剂量单位"),
    MIN_DOSAGE_PACKING_UNIT("6", "mindosagePackingUnit", "最小剂量包装剂型数量单位"),
    MIN_DOSAGE_PACKING_NUM("7", "mindosagePackingNum", "最小剂量包装数量单位"),
    TOTAL_DOSAGE_UNIT("8", "totaldosageUnit", "包装总剂型量单位"),
    DRUG_TAKE_UNIT("9", "drugTakeUnit", "药品单次用量单位"),
    BUSI_CODE("10", "busiCode", "经营编码"),
    BRAND("11", "brand", "品牌"),
    DRUG_TYPE("12", "drugType", "药品类型"),
    COMMODITY_TYPE("13", "commodityType", "商品类型"),
    APPARATUS_TYPE("14", "apparatusType", "器械类别"),
    ORG_TYPE("15", "orgType", "机构类型"),
    TITLE_TYPE("16", "titleType", "卫生技术人员类型"),
    TITLE_NAME("17", "titleName", "卫生技术人员职称"),
    HOSPITAL_LEVEL("18", "hospitalLevel", "医院等级"),
    HOSPITAL_NATURE("19", "hospitalNature", "医院性质"),
    HOSPITAL_TYPE("20", "hospitalType", "医院类型"),
    GENDER("21", "gender", "性别"),
    DEPT_NAME("22", "detp_name", "科室"),
    TOTAL_PACKAGING_DOSE_UNIT("23", "totalPackagingDoseUnit", "包装总剂量单位"),
    SKU_COMMODITY_BIG("24","skuCommodityBig","商品分类（万店）"),
    MANAGEMENT_OF_SPECIAL_DRUG("25","managementOfSpecialDrug","特药管理"),
    SOURCE("26","source","数据来源"),
    PRESCRIPTION_ATTRIBUTE("27","prescriptionattribute","处方药属性"),
    APPLY_SOURCE("28","applySource","数据申请来源"),
    REJECT_REASON_TYPE("29","rejectResonType","驳回原因类别"),
    SPECIFICATION_TYPE("30","specificationType","说明书类别"),
    SPEC_REJECT_REASON_TYPE("31","specRejectReasonType","说明书驳回原因类别"),
    HEALTH_CARE_TYPE("32","healthCareType","医保类别"),
    STORAGE_CONDITION("33","storageCondition","存储条件"),
    ALLERGY_INFO("34", "allergy", "过敏信息"),
    CROWD_CLASSIFICATION("35", "people", "人群分类");

    /**
     * id is the lookup key. The values run from "1" to "35", each used once, and are compared as
     * text, so "01" does not match "1".
     */
    private String id;
    /**
     * No method here searches by name, so getByType("gender") returns null while getByType("21")
     * returns GENDER.
     */
    private String name;
    private String description;

    public static MainDictTypeEnum getByType(String type) {
        // Null or empty input returns null before the loop runs.
        if (StringUtils.isEmpty(type)) {
            return null;
        }
        // Walks values() in declaration order and returns the first constant whose id equals the
        // argument; an unknown id falls through to null. Example: "24" gives SKU_COMMODITY_BIG.
        for (MainDictTypeEnum itemType : values()) {
            if (itemType.getId().equals(type)) {
                return itemType;
            }
        }
        return null;
    }

    MainDictTypeEnum(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    /**
     * 获取枚举代码
     */
    public static String getType(MainDictTypeEnum dictType) {
        // For a non-null constant the loop reaches that constant itself and returns its id, so
        // getType(GENDER) gives "21"; null gives null.
        if (dictType == null) {
            return null;
        }
        for (MainDictTypeEnum itemType : values()) {
            if (itemType.getId().equals(dictType.id)) {
                return dictType.id;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
