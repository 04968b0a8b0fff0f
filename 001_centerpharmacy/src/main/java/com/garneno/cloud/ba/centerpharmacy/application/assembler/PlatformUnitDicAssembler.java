/*
 * Converts measurement-unit dictionary entries between the shared PlatDictDetail row, the API DTO
 * and the request VO. toDTO(PlatDictDetail) formats both updateTime and createTime as "yyyy-MM-dd
 * HH:mm:ss" text, and toPo parses them back with the same pattern, so times survive a round trip.
 * toPo writes only id, value, label and the two times. It sets no dictId and no begin or end time,
 * unlike the other dictionary assemblers. The VO overload of toDTO builds a paged search and also
 * carries type.
 */
package com.garneno.cloud.ba.centerpharmacy.application.assembler;

import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDictDetail;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformUnitDicVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformUnitDicDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.lang3.StringUtils;

/**
 * 计量单位转换器,字典转Po，Po转Dto互转
 */
public class PlatformUnitDicAssembler {
    /**
     *
     * 字典po转dto
     * @param platformUnitDicPo
     * @return
     */
    public static PlatformUnitDicDTO toDTO(PlatDictDetail platformUnitDicPo) {
        PlatformUnitDicDTO platformUnitDicDTO = new PlatformUnitDicDTO();
        // code comes from the row's value and name from its label, as in toPo in reverse.
        platformUnitDicDTO.setId(platformUnitDicPo.getId());
        platformUnitDicDTO.setCode(platformUnitDicPo.getValue());
        platformUnitDicDTO.setName(platformUnitDicPo.getLable());

        // A null time stays null in the DTO.
        if (platformUnitDicPo.getUpdateTime() != null) {
            platformUnitDicDTO.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(platformUnitDicPo.getUpdateTime()));
        }
        if (platformUnitDicPo.getCreateTime() != null) {
            platformUnitDicDTO.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(platformUnitDicPo.getCreateTime()));
        }
        return platformUnitDicDTO;
    }

    /**
     * 字典dto转po
     * @param platformUnitDicDTO
     * @return
     */
    public static PlatDictDetail toPo(PlatformUnitDicDTO platformUnitDicDTO) {
        // Builds a new row from the DTO. A null DTO throws NullPointerException at the first
        // getter.
        PlatDictDetail platformUnitDicPo = new PlatDictDetail();
        platformUnitDicPo.setId(platformUnitDicDTO.getId());
        platformUnitDicPo.setValue(platformUnitDicDTO.getCode());
        platformUnitDicPo.setLable(platformUnitDicDTO.getName());
        //为空时不设置时间
        if (StringUtils.isNotBlank(platformUnitDicDTO.getUpdateTime())) {
            try {
                platformUnitDicPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(platformUnitDicDTO.getUpdateTime()));
            } catch (ParseException e) {
                // The checked ParseException is rethrown unchecked with the original as its cause.
                // This happens before createTime is looked at.
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        // createTime follows the same rule as updateTime: a blank string leaves it unset, and a
        // malformed one fails the conversion with an IllegalArgumentException.
        if (StringUtils.isNotBlank(platformUnitDicDTO.getCreateTime())) {
            try {
                platformUnitDicPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(platformUnitDicDTO.getCreateTime()));
            } catch (ParseException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        // The returned row has no dictId set. That field is left as whatever default
        // PlatDictDetail gives it.
        return platformUnitDicPo;
    }

    /**
     * 请求vo转查询dto: the filters, the update-time range and the paging values current and size
     * are copied; updateTime is not.
     */
    public static PlatformUnitDicDTO toDTO(PlatformUnitDicVo unitDicVo){
        PlatformUnitDicDTO platformUnitDicDTO = new PlatformUnitDicDTO();
        platformUnitDicDTO.setId(unitDicVo.getId());
        platformUnitDicDTO.setCode(unitDicVo.getCode());
        platformUnitDicDTO.setName(unitDicVo.getName());
        // type is copied only here. Neither toDTO(PlatDictDetail) nor toPo reads or writes it.
        platformUnitDicDTO.setType(unitDicVo.getType());
        platformUnitDicDTO.setCurrent(unitDicVo.getCurrent());
        platformUnitDicDTO.setSize(unitDicVo.getSize());
        platformUnitDicDTO.setBeginTime(unitDicVo.getBeginTime());
        platformUnitDicDTO.setEndTime(unitDicVo.getEndTime());
        return platformUnitDicDTO;
    }
}
