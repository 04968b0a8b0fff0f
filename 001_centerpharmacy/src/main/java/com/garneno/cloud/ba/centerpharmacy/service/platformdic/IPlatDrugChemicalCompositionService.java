/*
 * Service contract for the drug chemical composition table over PlatDrugChemicalCompositionPo.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugChemicalCompositionPo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugChemicalCompositionDTO;

import java.util.List;

/**
 * <p>
 * 药品化学成份表 服务类
 * </p>
 *
 */
public interface IPlatDrugChemicalCompositionService extends IService<PlatDrugChemicalCompositionPo> {

    Page<PlatformDrugChemicalCompositionDTO> page(PlatformDrugChemicalCompositionDTO param);

    /**
     * Batch lookup keyed by a list of codes, returning DTOs.
     */
    List<PlatformDrugChemicalCompositionDTO> listNameByCodes(List<String> codes);

    /**
     * A Long argument selects this overload over the inherited getById(Serializable), so the
     * result is a DTO rather than the entity.
     */
    PlatformDrugChemicalCompositionDTO getById(Long actId);
}
