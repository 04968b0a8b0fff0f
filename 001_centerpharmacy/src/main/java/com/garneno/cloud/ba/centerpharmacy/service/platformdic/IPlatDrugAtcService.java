/*
 * Service contract for the drug-to-ATC match table over PlatDrugAtcPo.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugAtcPo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugAtcClassifyDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugAtcDTO;

import java.util.List;

/**
 * <p>
 * ATC 匹配关系表 服务类
 * </p>
 *
 */
public interface IPlatDrugAtcService extends IService<PlatDrugAtcPo> {

    /**
     * Takes a DTO filter, unlike the inherited page methods.
     */
    Page<PlatformDrugAtcDTO> page(PlatformDrugAtcDTO param);

    List<PlatformDrugAtcClassifyDTO> listAtcByDrugStandardCode(String drugStandardCode);

    /**
     * A Long argument picks this overload over the inherited getById(Serializable), so callers get
     * a DTO, not the entity.
     */
    PlatformDrugAtcDTO getById(Long atcId);
}
