/*
 * Maps drug-administration-route data among the request object, the DTO and the table entity with
 * static field copies. A query request supplies only code, name and paging values, the DTO then
 * becomes a filter entity, and each loaded entity becomes a response DTO. The methods hold no
 * state and can be called in any order.
 */
package com.garneno.cloud.ba.centerpharmacy.assembler;

import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUseDrugRoute;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatUseDrugRouteVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugRouteDTO;

public class PlatUseDrugRouteAssembler {

    /**
     * Request to query DTO, paging values current and size included.
     */
    public static PlatUseDrugRouteDTO toDTO(PlatUseDrugRouteVo platUseDrugRouteVo){
        PlatUseDrugRouteDTO platUseDrugRouteDTO = new PlatUseDrugRouteDTO();
        // Only code, name, current and size are taken; id and description on the new DTO stay
        // null.
        platUseDrugRouteDTO.setCode(platUseDrugRouteVo.getCode());
        platUseDrugRouteDTO.setName(platUseDrugRouteVo.getName());
        platUseDrugRouteDTO.setCurrent(platUseDrugRouteVo.getCurrent());
        platUseDrugRouteDTO.setSize(platUseDrugRouteVo.getSize());
        return platUseDrugRouteDTO;
    }

    /**
     * Query DTO to the filter entity; paging values are not carried.
     */
    public static PlatUseDrugRoute toPo(PlatUseDrugRouteDTO platUseDrugRouteDTO){
        PlatUseDrugRoute platUseDrugRoute = new PlatUseDrugRoute();
        // After toDTO(Vo) this id is null, since that method never sets it.
        platUseDrugRoute.setId(platUseDrugRouteDTO.getId());
        platUseDrugRoute.setCode(platUseDrugRouteDTO.getCode());
        platUseDrugRoute.setName(platUseDrugRouteDTO.getName());
        platUseDrugRoute.setDescription(platUseDrugRouteDTO.getDescription());
        platUseDrugRoute.setCreateTime(platUseDrugRouteDTO.getCreateTime());
        platUseDrugRoute.setUpdateTime(platUseDrugRouteDTO.getUpdateTime());
        platUseDrugRoute.setIsDeleted(platUseDrugRouteDTO.getIsDeleted());
        return platUseDrugRoute;
    }

    /**
     * Entity to response DTO; paging values are left unset.
     */
    public static PlatUseDrugRouteDTO toDTO(PlatUseDrugRoute platUseDrugRoute){
        PlatUseDrugRouteDTO platUseDrugRouteDTO = new PlatUseDrugRouteDTO();
        // Unlike toDTO(Vo), this sets id, description, times and delete flag, so the two overloads
        // fill different field sets.
        platUseDrugRouteDTO.setId(platUseDrugRoute.getId());
        platUseDrugRouteDTO.setCode(platUseDrugRoute.getCode());
        platUseDrugRouteDTO.setName(platUseDrugRoute.getName());
        platUseDrugRouteDTO.setDescription(platUseDrugRoute.getDescription());
        platUseDrugRouteDTO.setCreateTime(platUseDrugRoute.getCreateTime());
        platUseDrugRouteDTO.setUpdateTime(platUseDrugRoute.getUpdateTime());
        platUseDrugRouteDTO.setIsDeleted(platUseDrugRoute.getIsDeleted());
        return platUseDrugRouteDTO;
    }
}
