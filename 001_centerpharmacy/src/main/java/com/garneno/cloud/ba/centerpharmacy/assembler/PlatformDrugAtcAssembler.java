/*
 * Converts ATC drug-classification data: toDTO takes filters, the clicked code and paging values
 * from a request, toPo turns the DTO into a query entity, and poToDTO turns each loaded row back
 * into a DTO. The static methods hold no state, and each builds a new object.
 */
package com.garneno.cloud.ba.centerpharmacy.assembler;

import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugAtcPo;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDrugAtcVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugAtcDTO;

public class PlatformDrugAtcAssembler {

    /**
     * Copies the filters, the clicked code and the paging values current and size.
     */
    public static PlatformDrugAtcDTO toDTO(PlatformDrugAtcVo platformDrugAtcVo){
        PlatformDrugAtcDTO platformDrugAtcDTO = new PlatformDrugAtcDTO();
        platformDrugAtcDTO.setId(platformDrugAtcVo.getId());
        platformDrugAtcDTO.setAtcGrade(platformDrugAtcVo.getAtcGrade());
        platformDrugAtcDTO.setParentNode(platformDrugAtcVo.getParentNode());
        platformDrugAtcDTO.setAtcCode(platformDrugAtcVo.getAtcCode());
        platformDrugAtcDTO.setClassifyName(platformDrugAtcVo.getClassifyName());
        platformDrugAtcDTO.setClassifyNameEn(platformDrugAtcVo.getClassifyNameEn());
        // atcCodeByClick goes only to the DTO; toPo does not copy it, so code that needs it must
        // read it from the DTO.
        platformDrugAtcDTO.setAtcCodeByClick(platformDrugAtcVo.getAtcCodeByClick());
        platformDrugAtcDTO.setCurrent(platformDrugAtcVo.getCurrent());
        platformDrugAtcDTO.setSize(platformDrugAtcVo.getSize());
        return platformDrugAtcDTO;
    }

    /**
     * Paging values stay on the DTO; the expanded atcCodes set is carried into the query object.
     */
    public static PlatDrugAtcPo toPo(PlatformDrugAtcDTO platformDrugAtcDTO){
        // atcCodeByClick and the paging values are not copied; only the six column fields and
        // atcCodes reach the entity.
        PlatDrugAtcPo platDrugAtcPo = new PlatDrugAtcPo();
        platDrugAtcPo.setId(platformDrugAtcDTO.getId());
        platDrugAtcPo.setAtcGrade(platformDrugAtcDTO.getAtcGrade());
        platDrugAtcPo.setParentNode(platformDrugAtcDTO.getParentNode());
        platDrugAtcPo.setAtcCode(platformDrugAtcDTO.getAtcCode());
        platDrugAtcPo.setClassifyName(platformDrugAtcDTO.getClassifyName());
        platDrugAtcPo.setClassifyNameEn(platformDrugAtcDTO.getClassifyNameEn());
        // toDTO(Vo) never sets atcCodes, so it is null here unless the DTO was filled between the
        // two calls.
        platDrugAtcPo.setAtcCodes(platformDrugAtcDTO.getAtcCodes());
        return platDrugAtcPo;
    }

    /**
     * The reverse of toPo for one row; paging and query-only fields are left unset.
     */
    public static PlatformDrugAtcDTO poToDTO(PlatDrugAtcPo platDrugAtcPo){
        // Only the six column fields are copied; atcCodes, atcCodeByClick, current and size stay
        // unset.
        PlatformDrugAtcDTO platformDrugAtcDTO = new PlatformDrugAtcDTO();
        platformDrugAtcDTO.setId(platDrugAtcPo.getId());
        platformDrugAtcDTO.setAtcGrade(platDrugAtcPo.getAtcGrade());
        platformDrugAtcDTO.setParentNode(platDrugAtcPo.getParentNode());
        platformDrugAtcDTO.setAtcCode(platDrugAtcPo.getAtcCode());
        platformDrugAtcDTO.setClassifyName(platDrugAtcPo.getClassifyName());
        platformDrugAtcDTO.setClassifyNameEn(platDrugAtcPo.getClassifyNameEn());
        return platformDrugAtcDTO;
    }
}
