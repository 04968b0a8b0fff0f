/*
 * Converts crowd-classification entries between the API DTO, the request VO and the shared
 * dictionary row PlatDictDetail. dtoToPo stores code as the row's value and name as its label,
 * parses the update time from "yyyy-MM-dd HH:mm:ss" text, and stamps the crowd-classification
 * dictionary id. poToDTO reverses the id, code, name and time mapping. voToDTO prepares a paged
 * query. The dictionary id set in dtoToPo keeps these rows apart from other dictionaries that
 * share PlatDictDetail.
 */
package com.garneno.cloud.ba.centerpharmacy.application.assembler;

import com.garneno.cloud.ba.centerpharmacy.common.enums.MainDictTypeEnum;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDictDetail;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformCrowdClassificationVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformCrowdClassificationDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.lang3.StringUtils;

public class PlatformCrowdClassificationAssembler {

    /**
     * The DTO's code and name become the row's value and label. For example, code "A1" with name
     * "Adult" yields value "A1" and label "Adult".
     */
    public static PlatDictDetail dtoToPo(PlatformCrowdClassificationDTO platformCrowdClassificationDTO){
        PlatDictDetail platformCrowdClassificationPo = new PlatDictDetail();
        platformCrowdClassificationPo.setId(platformCrowdClassificationDTO.getId());
        platformCrowdClassificationPo.setValue(platformCrowdClassificationDTO.getCode());
        platformCrowdClassificationPo.setLable(platformCrowdClassificationDTO.getName());
        // 为空时不设置更新时间
        if(StringUtils.isNotBlank(platformCrowdClassificationDTO.getUpdateTime())){
            try {
                // A new SimpleDateFormat is built on each call, so no formatter is shared between
                // threads. A malformed time fails the conversion with an
                // IllegalArgumentException.
                platformCrowdClassificationPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(platformCrowdClassificationDTO.getUpdateTime()));
            } catch (ParseException e) {
                // The original ParseException is kept as the cause, so its message and position
                // reach the caller.
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        // The begin and end times are copied without checks, so a range with begin after end
        // passes through unchanged.
        platformCrowdClassificationPo.setBeginTime(platformCrowdClassificationDTO.getBeginTime());
        platformCrowdClassificationPo.setEndTime(platformCrowdClassificationDTO.getEndTime());
        // The id comes from MainDictTypeEnum.CROWD_CLASSIFICATION as a string. Long.parseLong
        // throws NumberFormatException if that string is not a whole number.
        platformCrowdClassificationPo.setDictId(Long.parseLong(MainDictTypeEnum.CROWD_CLASSIFICATION.getId()));
        return platformCrowdClassificationPo;
    }


    /**
     * Takes the time from the row's Date and turns it into text. The begin and end times and the
     * dictId are not read back.
     */
    public static PlatformCrowdClassificationDTO poToDTO(PlatDictDetail platformCrowdClassificationPo){
        PlatformCrowdClassificationDTO platformCrowdClassificationDTO = new PlatformCrowdClassificationDTO();
        platformCrowdClassificationDTO.setId(platformCrowdClassificationPo.getId());
        platformCrowdClassificationDTO.setCode(platformCrowdClassificationPo.getValue());
        platformCrowdClassificationDTO.setName(platformCrowdClassificationPo.getLable());
        // A null updateTime stays null in the DTO.
        if (platformCrowdClassificationPo.getUpdateTime() != null) {
            platformCrowdClassificationDTO.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(platformCrowdClassificationPo.getUpdateTime()));
        }
        return platformCrowdClassificationDTO;
    }

    /**
     * 请求vo转查询dto: the filters, the update-time range and the paging values current and size
     * are copied; updateTime is not.
     */
    public static PlatformCrowdClassificationDTO voToDTO(PlatformCrowdClassificationVo crowdClassificationVo){
        PlatformCrowdClassificationDTO platformCrowdClassificationDTO = new PlatformCrowdClassificationDTO();
        platformCrowdClassificationDTO.setId(crowdClassificationVo.getId());
        platformCrowdClassificationDTO.setCode(crowdClassificationVo.getCode());
        platformCrowdClassificationDTO.setName(crowdClassificationVo.getName());
        // The paging values are copied as given, and no default is applied here when they are
        // null.
        platformCrowdClassificationDTO.setCurrent(crowdClassificationVo.getCurrent());
        platformCrowdClassificationDTO.setSize(crowdClassificationVo.getSize());
        platformCrowdClassificationDTO.setBeginTime(crowdClassificationVo.getBeginTime());
        platformCrowdClassificationDTO.setEndTime(crowdClassificationVo.getEndTime());
        return platformCrowdClassificationDTO;
    }
}
