/*
 * Converts unit-conversion formulas between their row type PlatUnitConversionFormulaPo, the API
 * DTO and the request VO. toDTO(PlatUnitConversionFormulaPo) and toPo copy the same eleven fields
 * in opposite directions, so a round trip keeps all of them. These fields include isDeleted,
 * createUser and formulaList. The times are handed across as they are, without the string
 * formatting used by the dictionary assemblers. The VO overload of toDTO builds a narrow search
 * DTO from three filters.
 */
package com.garneno.cloud.ba.centerpharmacy.application.assembler;

import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUnitConversionFormulaPo;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformUnitConversionFormulaVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformUnitConversionFormulaDTO;

public class PlatformUnitConversionFormulaAssembler {

    /**
     * Copies every field toPo writes, including the soft-delete flag isDeleted. A caller that must
     * hide deleted formulas has to check that value itself, because nothing here filters it.
     */
    public static PlatformUnitConversionFormulaDTO toDTO(PlatUnitConversionFormulaPo platUnitConversionFormulaPo){
        PlatformUnitConversionFormulaDTO platformUnitConversionFormulaDTO = new PlatformUnitConversionFormulaDTO();
        platformUnitConversionFormulaDTO.setId(platUnitConversionFormulaPo.getId());
        platformUnitConversionFormulaDTO.setUcfNo(platUnitConversionFormulaPo.getUcfNo());
        platformUnitConversionFormulaDTO.setUcfName(platUnitConversionFormulaPo.getUcfName());
        platformUnitConversionFormulaDTO.setFormula(platUnitConversionFormulaPo.getFormula());
        platformUnitConversionFormulaDTO.setCommonUnits(platUnitConversionFormulaPo.getCommonUnits());
        platformUnitConversionFormulaDTO.setRemark(platUnitConversionFormulaPo.getRemark());
        platformUnitConversionFormulaDTO.setIsDeleted(platUnitConversionFormulaPo.getIsDeleted());
        platformUnitConversionFormulaDTO.setCreateTime(platUnitConversionFormulaPo.getCreateTime());
        platformUnitConversionFormulaDTO.setUpdateTime(platUnitConversionFormulaPo.getUpdateTime());
        // Passes the list object returned by the getter into the DTO, with no per-element
        // conversion.
        platformUnitConversionFormulaDTO.setFormulaList(platUnitConversionFormulaPo.getFormulaList());
        platformUnitConversionFormulaDTO.setCreateUser(platUnitConversionFormulaPo.getCreateUser());

        return platformUnitConversionFormulaDTO;
    }

    /**
     * Mirrors toDTO(PlatUnitConversionFormulaPo) field by field. Adding a field to one of the two
     * methods without the other breaks the round trip.
     */
    public static PlatUnitConversionFormulaPo toPo(PlatformUnitConversionFormulaDTO platformUnitConversionFormulaDTO){
        PlatUnitConversionFormulaPo platformUnitConversionFormulaPo = new PlatUnitConversionFormulaPo();
        platformUnitConversionFormulaPo.setId(platformUnitConversionFormulaDTO.getId());
        platformUnitConversionFormulaPo.setUcfNo(platformUnitConversionFormulaDTO.getUcfNo());
        platformUnitConversionFormulaPo.setUcfName(platformUnitConversionFormulaDTO.getUcfName());
        platformUnitConversionFormulaPo.setFormula(platformUnitConversionFormulaDTO.getFormula());
        platformUnitConversionFormulaPo.setCommonUnits(platformUnitConversionFormulaDTO.getCommonUnits());
        platformUnitConversionFormulaPo.setRemark(platformUnitConversionFormulaDTO.getRemark());
        platformUnitConversionFormulaPo.setIsDeleted(platformUnitConversionFormulaDTO.getIsDeleted());
        platformUnitConversionFormulaPo.setCreateTime(platformUnitConversionFormulaDTO.getCreateTime());
        platformUnitConversionFormulaPo.setUpdateTime(platformUnitConversionFormulaDTO.getUpdateTime());
        platformUnitConversionFormulaPo.setFormulaList(platformUnitConversionFormulaDTO.getFormulaList());
        platformUnitConversionFormulaPo.setCreateUser(platformUnitConversionFormulaDTO.getCreateUser());

        return platformUnitConversionFormulaPo;
    }

    /**
     * Request to query DTO. The list is not paged, so current and size are not carried.
     */
    public static PlatformUnitConversionFormulaDTO toDTO(PlatformUnitConversionFormulaVo platformUnitConversionFormulaVo){
        // Only ucfNo, ucfName and commonUnits are carried. id is not copied either, so a search
        // cannot select one formula by id through this path.
        PlatformUnitConversionFormulaDTO platformUnitConversionFormulaDTO = new PlatformUnitConversionFormulaDTO();
        platformUnitConversionFormulaDTO.setUcfNo(platformUnitConversionFormulaVo.getUcfNo());
        platformUnitConversionFormulaDTO.setUcfName(platformUnitConversionFormulaVo.getUcfName());
        platformUnitConversionFormulaDTO.setCommonUnits(platformUnitConversionFormulaVo.getCommonUnits());
        return platformUnitConversionFormulaDTO;
    }

}
