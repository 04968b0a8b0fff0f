/*
 * Copies drug-use-frequency data between the request object, the DTO and the table entity, one
 * getter-to-setter line per field. A query request becomes a DTO with paging values, that DTO
 * becomes a filter entity, and each loaded entity becomes a response DTO. A batch-save request
 * item goes straight to an entity. The four static methods keep no state and build a new object
 * per call, so they can run in any order. A null argument throws NullPointerException at its first
 * getter.
 */
package com.garneno.cloud.ba.centerpharmacy.assembler;

import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUseDrugFrequency;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatUseDrugFrequencyVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugFrequencyDTO;

public class PlatUseDrugFrequencyAssembler {

    /**
     * Request to query DTO, paging values current and size included.
     */
    public static PlatUseDrugFrequencyDTO toDTO(PlatUseDrugFrequencyVo platUseDrugFrequencyVo){
        // Fields this method does not copy, such as the times and delete flag, stay at their
        // defaults on the new DTO.
        PlatUseDrugFrequencyDTO platUseDrugFrequencyDTO = new PlatUseDrugFrequencyDTO();
        platUseDrugFrequencyDTO.setId(platUseDrugFrequencyVo.getId());
        platUseDrugFrequencyDTO.setCode(platUseDrugFrequencyVo.getCode());
        platUseDrugFrequencyDTO.setName(platUseDrugFrequencyVo.getName());
        platUseDrugFrequencyDTO.setDescription(platUseDrugFrequencyVo.getDescription());
        platUseDrugFrequencyDTO.setFrequency(platUseDrugFrequencyVo.getFrequency());
        platUseDrugFrequencyDTO.setDuration(platUseDrugFrequencyVo.getDuration());
        // The coefficient is passed through; nothing here derives it from frequency or duration.
        platUseDrugFrequencyDTO.setCoefficient(platUseDrugFrequencyVo.getCoefficient());
        // current and size go only into the DTO; toPo(DTO) does not copy them, so paging must be
        // read from the DTO, not from the entity.
        platUseDrugFrequencyDTO.setCurrent(platUseDrugFrequencyVo.getCurrent());
        platUseDrugFrequencyDTO.setSize(platUseDrugFrequencyVo.getSize());
        return platUseDrugFrequencyDTO;
    }

    /**
     * Query DTO to the filter entity; paging values are not carried.
     */
    public static PlatUseDrugFrequency toPo(PlatUseDrugFrequencyDTO platUseDrugFrequencyDTO){
        PlatUseDrugFrequency platUseDrugFrequency = new PlatUseDrugFrequency();
        platUseDrugFrequency.setId(platUseDrugFrequencyDTO.getId());
        platUseDrugFrequency.setCode(platUseDrugFrequencyDTO.getCode());
        platUseDrugFrequency.setName(platUseDrugFrequencyDTO.getName());
        platUseDrugFrequency.setDescription(platUseDrugFrequencyDTO.getDescription());
        platUseDrugFrequency.setFrequency(platUseDrugFrequencyDTO.getFrequency());
        platUseDrugFrequency.setDuration(platUseDrugFrequencyDTO.getDuration());
        platUseDrugFrequency.setCoefficient(platUseDrugFrequencyDTO.getCoefficient());
        // Times and delete flag are copied so the entity mirrors every non-paging field the DTO
        // holds.
        platUseDrugFrequency.setCreateTime(platUseDrugFrequencyDTO.getCreateTime());
        platUseDrugFrequency.setUpdateTime(platUseDrugFrequencyDTO.getUpdateTime());
        platUseDrugFrequency.setIsDeleted(platUseDrugFrequencyDTO.getIsDeleted());
        return platUseDrugFrequency;
    }

    /**
     * Entity to response DTO; paging values are left unset.
     */
    public static PlatUseDrugFrequencyDTO toDTO(PlatUseDrugFrequency platUseDrugFrequency){
        PlatUseDrugFrequencyDTO platUseDrugFrequencyDTO = new PlatUseDrugFrequencyDTO();
        platUseDrugFrequencyDTO.setId(platUseDrugFrequency.getId());
        platUseDrugFrequencyDTO.setCode(platUseDrugFrequency.getCode());
        platUseDrugFrequencyDTO.setName(platUseDrugFrequency.getName());
        platUseDrugFrequencyDTO.setDescription(platUseDrugFrequency.getDescription());
        platUseDrugFrequencyDTO.setFrequency(platUseDrugFrequency.getFrequency());
        platUseDrugFrequencyDTO.setDuration(platUseDrugFrequency.getDuration());
        platUseDrugFrequencyDTO.setCoefficient(platUseDrugFrequency.getCoefficient());
        // Times and delete flag pass through as stored, so the response shows the row's current
        // state.
        platUseDrugFrequencyDTO.setCreateTime(platUseDrugFrequency.getCreateTime());
        platUseDrugFrequencyDTO.setUpdateTime(platUseDrugFrequency.getUpdateTime());
        platUseDrugFrequencyDTO.setIsDeleted(platUseDrugFrequency.getIsDeleted());
        return platUseDrugFrequencyDTO;
    }

    /**
     * Batch-save item to entity. The id decides insert (null) or update; the coefficient has
     * already been computed by the service. Times and the delete flag are left to the database.
     */
    public static PlatUseDrugFrequency toPo(PlatUseDrugFrequencyVo platUseDrugFrequencyVo){
        PlatUseDrugFrequency platUseDrugFrequency = new PlatUseDrugFrequency();
        platUseDrugFrequency.setId(platUseDrugFrequencyVo.getId());
        platUseDrugFrequency.setCode(platUseDrugFrequencyVo.getCode());
        platUseDrugFrequency.setName(platUseDrugFrequencyVo.getName());
        platUseDrugFrequency.setDescription(platUseDrugFrequencyVo.getDescription());
        platUseDrugFrequency.setFrequency(platUseDrugFrequencyVo.getFrequency());
        platUseDrugFrequency.setDuration(platUseDrugFrequencyVo.getDuration());
        // The coefficient is stored exactly as the item carries it, with no check or rounding
        // here.
        platUseDrugFrequency.setCoefficient(platUseDrugFrequencyVo.getCoefficient());
        // createTime, updateTime and isDeleted are never set, so they stay null on the returned
        // entity.
        return platUseDrugFrequency;
    }
}
