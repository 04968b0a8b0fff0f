/*
 * Builds a human-class query DTO from its request VO. It copies id, code, name, the begin/end time
 * range and the paging values current and size.
 */
package com.garneno.cloud.ba.centerpharmacy.application.assembler;

import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformHumanClassVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformHumanClassDTO;

public class PlatformHumanClassAssembler {

    public static PlatformHumanClassDTO toDTO(PlatformHumanClassVo platformHumanClassVo){
        PlatformHumanClassDTO platformHumanClassDTO = new PlatformHumanClassDTO();
        platformHumanClassDTO.setId(platformHumanClassVo.getId());
        platformHumanClassDTO.setCode(platformHumanClassVo.getCode());
        platformHumanClassDTO.setName(platformHumanClassVo.getName());
        // The paging values pass through as given, and no default is applied when they are null.
        platformHumanClassDTO.setCurrent(platformHumanClassVo.getCurrent());
        platformHumanClassDTO.setSize(platformHumanClassVo.getSize());
        platformHumanClassDTO.setBeginTime(platformHumanClassVo.getBeginTime());
        platformHumanClassDTO.setEndTime(platformHumanClassVo.getEndTime());
        return platformHumanClassDTO;
    }
}
