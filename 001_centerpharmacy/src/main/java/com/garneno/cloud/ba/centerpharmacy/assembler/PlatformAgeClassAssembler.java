/*
 * Turns an age-class query request into a DTO carrying paging values, then that DTO into a filter
 * entity for plat_age_class. The two static methods chain in that order and keep no state.
 */
package com.garneno.cloud.ba.centerpharmacy.assembler;

import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatAgeClassPo;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformAgeClassVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAgeClassDTO;

public class PlatformAgeClassAssembler {

    /**
     * Request to query DTO, paging values current and size included.
     */
    public static PlatformAgeClassDTO voToDTO(PlatformAgeClassVo platformAgeClassVo){
        PlatformAgeClassDTO platformAgeClassDTO = new PlatformAgeClassDTO();
        // Only code, name, current and size are taken; id, age range, unit, times and delete flag
        // stay null.
        platformAgeClassDTO.setCode(platformAgeClassVo.getCode());
        platformAgeClassDTO.setName(platformAgeClassVo.getName());
        platformAgeClassDTO.setCurrent(platformAgeClassVo.getCurrent());
        platformAgeClassDTO.setSize(platformAgeClassVo.getSize());
        return platformAgeClassDTO;
    }

    /**
     * Query DTO to the filter entity; paging values are not carried.
     */
    public static PlatAgeClassPo toPo(PlatformAgeClassDTO platformAgeClassDTO){
        PlatAgeClassPo platAgeClassPo = new PlatAgeClassPo();
        // Id is null whenever the DTO came from voToDTO, which never sets it.
        platAgeClassPo.setId(platformAgeClassDTO.getId());
        platAgeClassPo.setCode(platformAgeClassDTO.getCode());
        platAgeClassPo.setName(platformAgeClassDTO.getName());
        // minAge, maxAge and ageUnit are copied unchecked; nothing here compares the two ages or
        // converts units.
        platAgeClassPo.setMinAge(platformAgeClassDTO.getMinAge());
        platAgeClassPo.setMaxAge(platformAgeClassDTO.getMaxAge());
        platAgeClassPo.setAgeUnit(platformAgeClassDTO.getAgeUnit());
        platAgeClassPo.setCreateTime(platformAgeClassDTO.getCreateTime());
        platAgeClassPo.setUpdateTime(platformAgeClassDTO.getUpdateTime());
        platAgeClassPo.setIsDeleted(platformAgeClassDTO.getIsDeleted());
        return platAgeClassPo;
    }
}
