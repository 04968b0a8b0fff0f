/*
 * Converts chemical-composition entries between the request VO, the API DTO and their own row type
 * PlatDrugChemicalCompositionPo, not the shared dictionary row. No dictionary id is stamped and no
 * time text is parsed: updateTime, beginTime and endTime are handed across as they are. toDTO
 * shapes a paged query from a request. toPo and poToDTO move the same eight fields in opposite
 * directions, so a DTO that goes through toPo and then poToDTO keeps id, code, both names, ATC
 * code and the three times.
 */
package com.garneno.cloud.ba.centerpharmacy.application.assembler;

import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugChemicalCompositionPo;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDrugChemicalCompositionVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugChemicalCompositionDTO;

public class PlatformDrugChemicalCompositionAssembler {

    /**
     * Copies the search filters code, cnName, compositionTypeName and atcCode, the begin/end range
     * and the paging values. updateTime is not copied.
     */
    public static PlatformDrugChemicalCompositionDTO toDTO(PlatformDrugChemicalCompositionVo drugChemicalCompositionVo){
        PlatformDrugChemicalCompositionDTO platformDrugChemicalCompositionDTO = new PlatformDrugChemicalCompositionDTO();
        platformDrugChemicalCompositionDTO.setId(drugChemicalCompositionVo.getId());
        platformDrugChemicalCompositionDTO.setCode(drugChemicalCompositionVo.getCode());
        platformDrugChemicalCompositionDTO.setCnName(drugChemicalCompositionVo.getCnName());
        platformDrugChemicalCompositionDTO.setCompositionTypeName(drugChemicalCompositionVo.getCompositionTypeName());
        platformDrugChemicalCompositionDTO.setAtcCode(drugChemicalCompositionVo.getAtcCode());
        platformDrugChemicalCompositionDTO.setBeginTime(drugChemicalCompositionVo.getBeginTime());
        platformDrugChemicalCompositionDTO.setEndTime(drugChemicalCompositionVo.getEndTime());
        // current and size are copied only on this request path. toPo and poToDTO leave paging
        // unset.
        platformDrugChemicalCompositionDTO.setCurrent(drugChemicalCompositionVo.getCurrent());
        platformDrugChemicalCompositionDTO.setSize(drugChemicalCompositionVo.getSize());
        return platformDrugChemicalCompositionDTO;
    }

    /**
     * Builds a new row from the DTO. Paging values in the DTO are ignored, because the row type
     * has no place for them.
     */
    public static PlatDrugChemicalCompositionPo toPo(PlatformDrugChemicalCompositionDTO platformDrugChemicalCompositionDTO){
        PlatDrugChemicalCompositionPo platformDrugChemicalCompositionPo = new PlatDrugChemicalCompositionPo();
        platformDrugChemicalCompositionPo.setId(platformDrugChemicalCompositionDTO.getId());
        platformDrugChemicalCompositionPo.setCode(platformDrugChemicalCompositionDTO.getCode());
        platformDrugChemicalCompositionPo.setCnName(platformDrugChemicalCompositionDTO.getCnName());
        platformDrugChemicalCompositionPo.setCompositionTypeName(platformDrugChemicalCompositionDTO.getCompositionTypeName());
        platformDrugChemicalCompositionPo.setAtcCode(platformDrugChemicalCompositionDTO.getAtcCode());
        // The time is passed over without any string parsing, unlike the assemblers built on
        // PlatDictDetail, so no parse error can arise here.
        platformDrugChemicalCompositionPo.setUpdateTime(platformDrugChemicalCompositionDTO.getUpdateTime());
        platformDrugChemicalCompositionPo.setBeginTime(platformDrugChemicalCompositionDTO.getBeginTime());
        platformDrugChemicalCompositionPo.setEndTime(platformDrugChemicalCompositionDTO.getEndTime());
        return platformDrugChemicalCompositionPo;
    }

    /**
     * Reads back exactly the fields toPo writes. current and size stay unset on the returned DTO.
     */
    public static PlatformDrugChemicalCompositionDTO poToDTO(PlatDrugChemicalCompositionPo platformDrugChemicalCompositionPo){
        PlatformDrugChemicalCompositionDTO platformDrugChemicalCompositionDTO = new PlatformDrugChemicalCompositionDTO();
        platformDrugChemicalCompositionDTO.setId(platformDrugChemicalCompositionPo.getId());
        platformDrugChemicalCompositionDTO.setCode(platformDrugChemicalCompositionPo.getCode());
        platformDrugChemicalCompositionDTO.setCnName(platformDrugChemicalCompositionPo.getCnName());
        platformDrugChemicalCompositionDTO.setCompositionTypeName(platformDrugChemicalCompositionPo.getCompositionTypeName());
        platformDrugChemicalCompositionDTO.setAtcCode(platformDrugChemicalCompositionPo.getAtcCode());
        platformDrugChemicalCompositionDTO.setUpdateTime(platformDrugChemicalCompositionPo.getUpdateTime());
        platformDrugChemicalCompositionDTO.setBeginTime(platformDrugChemicalCompositionPo.getBeginTime());
        platformDrugChemicalCompositionDTO.setEndTime(platformDrugChemicalCompositionPo.getEndTime());
        return platformDrugChemicalCompositionDTO;
    }
}
