/*
 * Builds a response DTO from one plat_disease row by copying id, code, name, status, both times
 * and the delete flag; it keeps no state, and a null row throws NullPointerException.
 */
package com.garneno.cloud.ba.centerpharmacy.assembler;

import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDiseasePo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiseaseDTO;

public class PlatformDiseaseAssembler {

    /**
     * Field-for-field copy of a disease row into its response DTO.
     */
    public static PlatformDiseaseDTO toDTO(PlatDiseasePo platDiseasePo){
        PlatformDiseaseDTO platformDiseaseDTO = new PlatformDiseaseDTO();
        platformDiseaseDTO.setId(platDiseasePo.getId());
        platformDiseaseDTO.setCode(platDiseasePo.getCode());
        platformDiseaseDTO.setName(platDiseasePo.getName());
        // status keeps the entity's string, 0 for invalid or 1 for valid, with no conversion.
        platformDiseaseDTO.setStatus(platDiseasePo.getStatus());
        platformDiseaseDTO.setCreateTime(platDiseasePo.getCreateTime());
        platformDiseaseDTO.setUpdateTime(platDiseasePo.getUpdateTime());
        platformDiseaseDTO.setIsDeleted(platDiseasePo.getIsDeleted());
        return platformDiseaseDTO;
    }
}
