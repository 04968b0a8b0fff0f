/*
 * Converts allergy-information entries between three shapes: the API DTO, the request VO and the
 * shared dictionary row PlatDictDetail. dtoToPo maps code to the row's value and name to its
 * label, parses the text update time, and tags the row with the allergy dictionary id. poToDTO
 * maps a row back. toDTO turns a search request into a query DTO. Both directions use the pattern
 * "yyyy-MM-dd HH:mm:ss", so a time that poToDTO formats parses back in dtoToPo.
 */
package com.garneno.cloud.ba.centerpharmacy.application.assembler;

import com.garneno.cloud.ba.centerpharmacy.common.enums.MainDictTypeEnum;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDictDetail;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformAllergyInfoVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAllergyInfoDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.lang3.StringUtils;

public class PlatformAllergyInfoAssembler {

    /**
     * Builds a new row on each call, and a null DTO throws NullPointerException at the first
     * getter. The begin and end times pass through unchanged.
     */
    public static PlatDictDetail dtoToPo(PlatformAllergyInfoDTO platformAllergyInfoDTO){
        PlatDictDetail platformAllergyInfoPo = new PlatDictDetail();
        platformAllergyInfoPo.setId(platformAllergyInfoDTO.getId());
        platformAllergyInfoPo.setValue(platformAllergyInfoDTO.getCode());
        platformAllergyInfoPo.setLable(platformAllergyInfoDTO.getName());
        // 为空时不设置更新时间
        if(StringUtils.isNotBlank(platformAllergyInfoDTO.getUpdateTime())){
            try {
                // The string must match "yyyy-MM-dd HH:mm:ss", e.g. "2020-01-05 08:30:00". Any
                // other string fails the conversion with an IllegalArgumentException.
                platformAllergyInfoPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(platformAllergyInfoDTO.getUpdateTime()));
            } catch (ParseException e) {
                // Wrapping the checked ParseException keeps the method free of a throws clause and
                // keeps the parse error as the cause.
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        platformAllergyInfoPo.setBeginTime(platformAllergyInfoDTO.getBeginTime());
        platformAllergyInfoPo.setEndTime(platformAllergyInfoDTO.getEndTime());
        // Every row built here is tagged with the allergy dictionary's id. The enum gives that id
        // as a string, so a non-numeric value would throw NumberFormatException.
        platformAllergyInfoPo.setDictId(Long.parseLong(MainDictTypeEnum.ALLERGY_INFO.getId()));
        return platformAllergyInfoPo;
    }


    /**
     * Only id, code, name and updateTime come back. The row's beginTime, endTime and dictId are
     * not carried into the DTO.
     */
    public static PlatformAllergyInfoDTO poToDTO(PlatDictDetail platformAllergyInfoPo){
        PlatformAllergyInfoDTO platformAllergyInfoDTO = new PlatformAllergyInfoDTO();
        platformAllergyInfoDTO.setId(platformAllergyInfoPo.getId());
        platformAllergyInfoDTO.setCode(platformAllergyInfoPo.getValue());
        platformAllergyInfoDTO.setName(platformAllergyInfoPo.getLable());
        // A null updateTime stays null in the DTO.
        if (platformAllergyInfoPo.getUpdateTime() != null) {
            platformAllergyInfoDTO.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(platformAllergyInfoPo.getUpdateTime()));
        }
        return platformAllergyInfoDTO;
    }

    /**
     * 请求vo转查询dto: the filters, the update-time range and the paging values current and size
     * are copied; updateTime is not.
     */
    public static PlatformAllergyInfoDTO toDTO(PlatformAllergyInfoVo allergyInfoVo){
        PlatformAllergyInfoDTO platformAllergyInfoDTO = new PlatformAllergyInfoDTO();
        platformAllergyInfoDTO.setId(allergyInfoVo.getId());
        platformAllergyInfoDTO.setCode(allergyInfoVo.getCode());
        platformAllergyInfoDTO.setName(allergyInfoVo.getName());
        platformAllergyInfoDTO.setCurrent(allergyInfoVo.getCurrent());
        platformAllergyInfoDTO.setSize(allergyInfoVo.getSize());
        platformAllergyInfoDTO.setBeginTime(allergyInfoVo.getBeginTime());
        platformAllergyInfoDTO.setEndTime(allergyInfoVo.getEndTime());
        return platformAllergyInfoDTO;
    }
}
