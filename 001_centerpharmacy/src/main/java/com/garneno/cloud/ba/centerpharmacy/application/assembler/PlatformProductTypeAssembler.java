/*
 * Converts product-type dictionary entries. dtoToPo turns the API DTO into a shared PlatDictDetail
 * row: code becomes value, name becomes label, the time is parsed from "yyyy-MM-dd HH:mm:ss" text,
 * and the row is stamped with the commodity-type dictionary id. toDTO turns a search request into
 * a paged query DTO.
 */
package com.garneno.cloud.ba.centerpharmacy.application.assembler;

import com.garneno.cloud.ba.centerpharmacy.common.enums.MainDictTypeEnum;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDictDetail;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformProductTypeVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformProductTypeDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.lang3.StringUtils;

public class PlatformProductTypeAssembler {


    /**
     * A null DTO throws NullPointerException at the first getter. The begin and end times are
     * copied without checks.
     */
    public static PlatDictDetail dtoToPo(PlatformProductTypeDTO platformProductTypeDTO){
        PlatDictDetail platformProductTypePo = new PlatDictDetail();
        platformProductTypePo.setId(platformProductTypeDTO.getId());
        platformProductTypePo.setValue(platformProductTypeDTO.getCode());
        platformProductTypePo.setLable(platformProductTypeDTO.getName());
        // 为空时不设置更新时间
        if(StringUtils.isNotBlank(platformProductTypeDTO.getUpdateTime())){
            try {
                // A bad time string fails the conversion with an IllegalArgumentException.
                platformProductTypePo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(platformProductTypeDTO.getUpdateTime()));
            } catch (ParseException e) {
                // The parse error stays attached as the cause of the unchecked exception.
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        platformProductTypePo.setBeginTime(platformProductTypeDTO.getBeginTime());
        platformProductTypePo.setEndTime(platformProductTypeDTO.getEndTime());
        // The id comes from MainDictTypeEnum.COMMODITY_TYPE. That id is stored as a string, so
        // Long.parseLong throws NumberFormatException if it is not numeric.
        platformProductTypePo.setDictId(Long.parseLong(MainDictTypeEnum.COMMODITY_TYPE.getId()));
        return platformProductTypePo;
    }

    /**
     * 请求vo转查询dto: the filters, the update-time range and the paging values current and size
     * are copied; updateTime is not.
     */
    public static PlatformProductTypeDTO toDTO(PlatformProductTypeVo productTypeVo){
        PlatformProductTypeDTO platformProductTypeDTO = new PlatformProductTypeDTO();
        platformProductTypeDTO.setId(productTypeVo.getId());
        platformProductTypeDTO.setCode(productTypeVo.getCode());
        platformProductTypeDTO.setName(productTypeVo.getName());
        platformProductTypeDTO.setCurrent(productTypeVo.getCurrent());
        platformProductTypeDTO.setSize(productTypeVo.getSize());
        platformProductTypeDTO.setBeginTime(productTypeVo.getBeginTime());
        platformProductTypeDTO.setEndTime(productTypeVo.getEndTime());
        return platformProductTypeDTO;
    }
}
