/*
 * Converts diagnosis data for queries and responses. voToDTO takes the filter fields and paging
 * values from a request, toPo turns the DTO into a filter entity that also carries ids and
 * searchWord, and toDTO turns each loaded entity into a response DTO. The three static methods
 * share no state. Fields not set on a source come through as null, so an entity built from a fresh
 * request has null id, node, level and time fields.
 */
package com.garneno.cloud.ba.centerpharmacy.assembler;

import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDiagnosisPo;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDiagnosisVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiagnosisDTO;

public class PlatformDiagnosisAssembler {

    /**
     * Request to query DTO, paging values current and size included.
     */
    public static PlatformDiagnosisDTO voToDTO(PlatformDiagnosisVo platformDiagnosisVo){
        // Seven filter fields plus current and size are taken; the DTO's id, originalCode,
        // extCode, nodes, leavel and times stay null.
        PlatformDiagnosisDTO platformDiagnosisDTO = new PlatformDiagnosisDTO();
        platformDiagnosisDTO.setCode(platformDiagnosisVo.getCode());
        platformDiagnosisDTO.setIcd10Code(platformDiagnosisVo.getIcd10Code());
        platformDiagnosisDTO.setName(platformDiagnosisVo.getName());
        platformDiagnosisDTO.setPlatformDiseaseCode(platformDiagnosisVo.getPlatformDiseaseCode());
        platformDiagnosisDTO.setStatus(platformDiagnosisVo.getStatus());
        platformDiagnosisDTO.setUseStatus(platformDiagnosisVo.getUseStatus());
        // searchWord is copied untouched; the assembler neither trims nor splits it.
        platformDiagnosisDTO.setSearchWord(platformDiagnosisVo.getSearchWord());
        platformDiagnosisDTO.setCurrent(platformDiagnosisVo.getCurrent());
        platformDiagnosisDTO.setSize(platformDiagnosisVo.getSize());
        return platformDiagnosisDTO;
    }

    /**
     * Query DTO to the filter entity; paging values are not carried.
     */
    public static PlatDiagnosisPo toPo(PlatformDiagnosisDTO platformDiagnosisDTO){
        PlatDiagnosisPo platDiagnosisPo = new PlatDiagnosisPo();
        platDiagnosisPo.setId(platformDiagnosisDTO.getId());
        platDiagnosisPo.setCode(platformDiagnosisDTO.getCode());
        // originalCode, extCode and the node and leavel fields are copied as-is and are null when
        // the DTO came from voToDTO.
        platDiagnosisPo.setOriginalCode(platformDiagnosisDTO.getOriginalCode());
        platDiagnosisPo.setIcd10Code(platformDiagnosisDTO.getIcd10Code());
        platDiagnosisPo.setExtCode(platformDiagnosisDTO.getExtCode());
        platDiagnosisPo.setName(platformDiagnosisDTO.getName());
        platDiagnosisPo.setPlatformDiseaseCode(platformDiagnosisDTO.getPlatformDiseaseCode());
        platDiagnosisPo.setParentNode(platformDiagnosisDTO.getParentNode());
        platDiagnosisPo.setSelfNode(platformDiagnosisDTO.getSelfNode());
        platDiagnosisPo.setLeavel(platformDiagnosisDTO.getLeavel());
        platDiagnosisPo.setStatus(platformDiagnosisDTO.getStatus());
        platDiagnosisPo.setUseStatus(platformDiagnosisDTO.getUseStatus());
        platDiagnosisPo.setCreateTime(platformDiagnosisDTO.getCreateTime());
        platDiagnosisPo.setUpdateTime(platformDiagnosisDTO.getUpdateTime());
        platDiagnosisPo.setIsDeleted(platformDiagnosisDTO.getIsDeleted());
        // diseaseName and diseaseCode are copied next to platformDiseaseCode with no lookup
        // between them.
        platDiagnosisPo.setDiseaseName(platformDiagnosisDTO.getDiseaseName());
        platDiagnosisPo.setDiseaseCode(platformDiagnosisDTO.getDiseaseCode());
        // ids goes into the entity only; toDTO does not copy it back, so a response DTO never
        // carries it.
        platDiagnosisPo.setIds(platformDiagnosisDTO.getIds());
        // searchWord is carried into the entity beside code and name.
        platDiagnosisPo.setSearchWord(platformDiagnosisDTO.getSearchWord());
        return platDiagnosisPo;
    }

    /**
     * Entity to response DTO; paging values are left unset, icdVersion fields are not in the DTO.
     */
    public static PlatformDiagnosisDTO toDTO(PlatDiagnosisPo platDiagnosisPo){
        // Unlike toPo, this skips ids but keeps searchWord, diseaseName and diseaseCode.
        PlatformDiagnosisDTO platformDiagnosisDTO = new PlatformDiagnosisDTO();
        platformDiagnosisDTO.setId(platDiagnosisPo.getId());
        platformDiagnosisDTO.setCode(platDiagnosisPo.getCode());
        platformDiagnosisDTO.setOriginalCode(platDiagnosisPo.getOriginalCode());
        platformDiagnosisDTO.setIcd10Code(platDiagnosisPo.getIcd10Code());
        platformDiagnosisDTO.setExtCode(platDiagnosisPo.getExtCode());
        platformDiagnosisDTO.setName(platDiagnosisPo.getName());
        platformDiagnosisDTO.setPlatformDiseaseCode(platDiagnosisPo.getPlatformDiseaseCode());
        platformDiagnosisDTO.setParentNode(platDiagnosisPo.getParentNode());
        platformDiagnosisDTO.setSelfNode(platDiagnosisPo.getSelfNode());
        platformDiagnosisDTO.setLeavel(platDiagnosisPo.getLeavel());
        platformDiagnosisDTO.setStatus(platDiagnosisPo.getStatus());
        platformDiagnosisDTO.setUseStatus(platDiagnosisPo.getUseStatus());
        platformDiagnosisDTO.setCreateTime(platDiagnosisPo.getCreateTime());
        platformDiagnosisDTO.setUpdateTime(platDiagnosisPo.getUpdateTime());
        platformDiagnosisDTO.setIsDeleted(platDiagnosisPo.getIsDeleted());
        platformDiagnosisDTO.setDiseaseName(platDiagnosisPo.getDiseaseName());
        platformDiagnosisDTO.setDiseaseCode(platDiagnosisPo.getDiseaseCode());
        // searchWord is copied back from the entity, so whatever the entity held is echoed in the
        // response.
        platformDiagnosisDTO.setSearchWord(platDiagnosisPo.getSearchWord());
        return platformDiagnosisDTO;
    }
}
