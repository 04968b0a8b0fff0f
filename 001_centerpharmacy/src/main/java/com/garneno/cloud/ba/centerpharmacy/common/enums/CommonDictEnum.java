/*
 * Holds the rule dictionary entries for age units, comparison operators, membership, gender,
 * warning levels, diagnosis kinds and dosage kinds, each tagged with a group key in its type
 * field. getByType collects the constants of one group in declaration order, so a caller can offer
 * the choices for that group. The setters change the enum constant itself, so a change is seen by
 * every later caller in the same JVM.
 */
package com.garneno.cloud.ba.centerpharmacy.common.enums;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

public enum CommonDictEnum {
    //类型 1:岁，2:月，3:天，4：大于，5：大于等于，6：小于，7：小于等于，8：属于，
    // 9：不属于，10：男，11：女，12：禁用，13:慎用，14：提示，15：ICD诊断，
    // 16：疾病诊断，17:每次剂量，18:每日剂量
    YEAR(1, "岁", "岁", "age_type", "Y", ""),
    MONTH(2, "月", "月", "age_type", "M", ""),
    DAY(3, "天", "天", "age_type", "D", ""),
    EXCEED(4,"大于", "大于","compare",">", ""),
    GREATER_OR_EQUAL(5,"大于等于","大于等于", "compare",">=","" ),
    LESS(6, "小于", "小于", "compare","<","" ),
    LESS_THAN_OR_EQUAL(7,"小于等于","小于等于", "compare","<=" ,""),
    //归属类型
    BELONG(8, "属于", "属于", "belonged_type","0", ""),
    NOT_BELONG(9, "不属于", "不属于", "belonged_type","1", ""),
    //性别
    MALE(10, "男", "男", "rule_gender","男", ""),
    FEMALE(11, "女", "女", "rule_gender","女", ""),
    DISABLED(12, "禁用", "禁用", "warning_level","D", ""),
    CAUTION(13, "慎用", "慎用", "warning_level","R", ""),
    TIP(14, "提示", "提示", "warning_level","I", ""),
    ICD_DIAGNOSIS(15, "ICD诊断", "ICD诊断", "diagnosisType","2", "ICD诊断"),
    DISEASE_DIAGNOSIS(16, "疾病诊断", "疾病诊断", "diagnosisType","1", "疾病诊断"),
    PER_DOSE(17, "每次剂量", "每次剂量", "dosage_type","0", ""),
    DAILY_DOSE(18, "每日剂量", "每日剂量", "dosage_type","1", "");

    /**
     * Returns null for a null or empty key but an empty list for a key no constant carries, so
     * callers must handle both cases. Matching is exact and case sensitive. Example: "compare"
     * yields EXCEED, GREATER_OR_EQUAL, LESS and LESS_THAN_OR_EQUAL in that order, while "Compare"
     * yields an empty list.
     */
    public static List<CommonDictEnum> getByType(String type) {
        List<CommonDictEnum> commonDictEnums = new ArrayList<>();
        if (StringUtils.isEmpty(type)) {
            return null;
        }
        for (CommonDictEnum itemType : values()) {
            if (itemType.getType().equals(type)) {
                commonDictEnums.add(itemType);
            }
        }
        return commonDictEnums;
    }

    /**
     * id is the numeric code 1 to 18 listed in the comment above the constants; getByType never
     * reads it.
     */
    private Integer id;
    private String label;
    private String description;
    /**
     * type is the group key that getByType matches, such as "age_type" or "warning_level"; several
     * constants share one key.
     */
    private String type;
    /**
     * value is the short code inside the group, e.g. "Y" for YEAR, ">=" for GREATER_OR_EQUAL and
     * "D" for DISABLED.
     */
    private String value;
    private String remarks;

    CommonDictEnum(Integer id, String label, String description, String type, String value, String remarks) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.type = type;
        this.value = value;
        this.remarks = remarks;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
