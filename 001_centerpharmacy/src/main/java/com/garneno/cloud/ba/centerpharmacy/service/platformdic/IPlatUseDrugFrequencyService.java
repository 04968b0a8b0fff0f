/*
 * Service contract for drug frequency mappings over PlatUseDrugFrequency, split into DTO-based
 * reads and a VO-based write.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUseDrugFrequency;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatUseDrugFrequencyVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugFrequencyDTO;

import java.util.List;

/**
 * <p>
 * 药品频次对应表 服务类
 * </p>
 *
 */
public interface IPlatUseDrugFrequencyService extends IService<PlatUseDrugFrequency> {

    /**
     * Paged query that uses the DTO as the filter.
     */
    Page<PlatUseDrugFrequencyDTO> pageByCondition(PlatUseDrugFrequencyDTO frequencyDTO);

    List<PlatUseDrugFrequencyDTO> getByCodes(List<String> codes);

    /**
     * Write path that takes request VOs rather than DTOs; it returns nothing, so callers get no
     * per-row outcome.
     */
    void updateOrInsertDrugFrequency(List<PlatUseDrugFrequencyVo> frequencyList);
}
