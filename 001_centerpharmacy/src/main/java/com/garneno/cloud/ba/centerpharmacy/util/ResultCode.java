/*
 * Pairs each outcome with a numeric code and a message, which ResultException joins as
 * "code@message" and RestExceptionHandler splits back apart. 0 means success, -1 a network
 * problem, 10xxx login and parameter errors, and 20xxx platform-cache and prescription errors.
 * Every code in the list is distinct, though declaration order does not follow numeric order
 * (20007 precedes 20006).
 */
package com.garneno.cloud.ba.centerpharmacy.util;

/**
 * @Description: 返回信息枚举
 */
public enum ResultCode {

    SUCCESS(0, "The request is successful"),//成功
    WEAK_NET_WORK(-1, "The network is abnormal, please try again later"),//网络异常，请稍后再试
    PASSWORD_ERROR(10001, "Incorrect user name or password"),
    PARAMETER_ERROR(10101, "Request parameter error"),//请求的参数错误
    DrugKey_ERROR(20001, "Platform drug cache information not found"),
    FrequencyKey_ERROR(20002, "Platform frequency cache information not found"),
    DrugRouteKey_ERROR(20003, "Platform drug delivery route cache information not found"),
    PRESCRIPTION_ERROR(20004, "this prescription is emtity"),//该处方空
    Engine_ERROR(20005, "Please select audit engine"),//请选择审核引擎
    DATA_INFO(20007, "no data"), //无数据
    Prescription_Yfzl_ERROR(20006, "The medical party zhonglian audit party is not authorized"),//该医方中联审方未授权
    NetCode(20008, "Code service exception"),
    HOSPITALCODE_IS_NULL(20009, "医院编码为空"),
    INTERVAL_OF_MONTH(20010, "时间间隔应该小于等于三个月"),
    VERIFICATIONFLAG_IS_NULL(20011, "处方验证唯一标志为空"),
    CLIENTCARDCODE_IS_NULL(20012, "患者就诊卡号为空"),
    JZTCLAIMNO_IS_NULL(20013, "处方唯一编号为空"),
    PHARMACISTCODE_IS_NULL(20014, "药师编号为空"),
    YEAR_IS_NULL(20015, "年份为空"),
    UNIQUEID_IS_NULL(20016, "签名id为空"),
    EXPORTLIST_IS_NULL(20017, "导出数据为空，无法导出"),
    Prescriptionstate_INVALID(20018, "该处方医生已作废，无需审方");


    //定义返回编码
    private int code;

    //定义返回消息
    private String msg;

    /**
     * The fields are private and have no setters, so each constant's code and message pair stays
     * fixed.
     */
    ResultCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
