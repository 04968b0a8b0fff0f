/*
 * Converts dosage-form dictionary entries. Two toDTO overloads are chosen by argument type: one
 * reads a stored PlatDictDetail row, the other a request VO for searching. toPo writes a row and
 * stamps the dosage-form dictionary id. Time text uses "yyyy-MM-dd HH:mm:ss" on both sides, so
 * toPo can parse what toDTO(PlatDictDetail) formats. A malformed time stops toPo with an
 * IllegalArgumentException.
 */
package com.garneno.cloud.ba.centerpharmacy.application.assembler;

import com.garneno.cloud.ba.centerpharmacy.common.enums.MainDictTypeEnum;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDictDetail;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDosageformInfoVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDosageformInfoDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.lang3.StringUtils;

public class PlatformDosageFromInfoAssembler {
    /**
     * 平台系统-字典po转dto
     *
     * @param dosageformInfoPo
     * @return
     */
    public static PlatformDosageformInfoDTO toDTO(PlatDictDetail dosageformInfoPo) {
        // Used for reading rows back. The begin and end times and the dictionary id are not
        // carried into the DTO.
        PlatformDosageformInfoDTO platformDosageformInfoDTO = new PlatformDosageformInfoDTO();
        platformDosageformInfoDTO.setId(dosageformInfoPo.getId());
        platformDosageformInfoDTO.setCode(dosageformInfoPo.getValue());
        platformDosageformInfoDTO.setName(dosageformInfoPo.getLable());
        // The stored value becomes the DTO code and the label becomes its name. A null updateTime
        // stays null in the DTO.
        if (dosageformInfoPo.getUpdateTime() != null) {
            platformDosageformInfoDTO.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dosageformInfoPo.getUpdateTime()));
        }
        return platformDosageformInfoDTO;
    }

    /**
     * 平台系统-字典dto转po
     *
     * @param dosageformInfoDTO
     * @return
     */
    public static PlatDictDetail toPo(PlatformDosageformInfoDTO dosageformInfoDTO) {
        // Maps the reverse of toDTO(PlatDictDetail), and also fills the begin and end times and
        // the dosage-form dictionary id.
        PlatDictDetail platformDosageFormInfoPo = new PlatDictDetail();
        platformDosageFormInfoPo.setId(dosageformInfoDTO.getId());
        platformDosageFormInfoPo.setValue(dosageformInfoDTO.getCode());
        platformDosageFormInfoPo.setLable(dosageformInfoDTO.getName());
        //为空时不设置更新时间
        if(StringUtils.isNotBlank(dosageformInfoDTO.getUpdateTime())){
            try {
            // A parse failure fails the conversion with an IllegalArgumentException.
            platformDosageFormInfoPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dosageformInfoDTO.getUpdateTime()));
        } catch (ParseException e) {
            // The checked ParseException is rethrown unchecked, with the original kept as the
            // cause.
            throw new IllegalArgumentException(e.getMessage(), e);
        }}
        platformDosageFormInfoPo.setBeginTime(dosageformInfoDTO.getBeginTime());
        platformDosageFormInfoPo.setEndTime(dosageformInfoDTO.getEndTime());
        // The enum id is a string. A non-numeric value would make Long.parseLong throw
        // NumberFormatException before any row is returned.
        platformDosageFormInfoPo.setDictId(Long.parseLong(MainDictTypeEnum.DOSAGE_FORM.getId()));
        return platformDosageFormInfoPo;
    }

    /**
     * 请求vo转查询dto: the filters, the update-time range and the paging values current and size
     * are copied; updateTime is not.
     */
    public static PlatformDosageformInfoDTO toDTO(PlatformDosageformInfoVo dosageformInfoVo){
        // This overload takes the request VO. Passing a PlatDictDetail selects the row-reading
        // overload above instead.
        PlatformDosageformInfoDTO platformDosageformInfoDTO = new PlatformDosageformInfoDTO();
        platformDosageformInfoDTO.setId(dosageformInfoVo.getId());
        platformDosageformInfoDTO.setCode(dosageformInfoVo.getCode());
        platformDosageformInfoDTO.setName(dosageformInfoVo.getName());
        platformDosageformInfoDTO.setCurrent(dosageformInfoVo.getCurrent());
        platformDosageformInfoDTO.setSize(dosageformInfoVo.getSize());
        platformDosageformInfoDTO.setBeginTime(dosageformInfoVo.getBeginTime());
        platformDosageformInfoDTO.setEndTime(dosageformInfoVo.getEndTime());
        return platformDosageformInfoDTO;
    }
}
