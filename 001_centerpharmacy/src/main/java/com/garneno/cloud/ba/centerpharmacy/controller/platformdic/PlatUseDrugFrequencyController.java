/*
 * Exposes platform drug-frequency entries in three ways: a paged query, a lookup of one entry by
 * code, and a batch upsert. Paging converts the Vo to a DTO before calling the frequency service.
 * The code lookup reuses the service's batch lookup with a one-element list, then picks one entry
 * from the results. The upsert passes the raw Vo list straight to the service.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformUseDrugFrequencyClient;
import com.garneno.cloud.ba.centerpharmacy.assembler.PlatUseDrugFrequencyAssembler;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatUseDrugFrequencyService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatUseDrugFrequencyVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugFrequencyDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台给药频次信息
 *
 */
@RestController
public class PlatUseDrugFrequencyController implements PlatformUseDrugFrequencyClient {

    private static final Logger log = LoggerFactory.getLogger(PlatUseDrugFrequencyController.class);

    @Autowired
    private IPlatUseDrugFrequencyService iPlatUseDrugFrequencyService;

    @Override
    public Result<Page<PlatUseDrugFrequencyDTO>> getPageByCondition(PlatUseDrugFrequencyVo vo) {
        PlatUseDrugFrequencyDTO dto = PlatUseDrugFrequencyAssembler.toDTO(vo);
        log.info("平台给药频次信息-前带参:{}", JsonUtil.toJSON(vo));
        return Result.success(iPlatUseDrugFrequencyService.pageByCondition(dto));
    }

    @Override
    public Result<PlatUseDrugFrequencyDTO> getByCode(String code) {
        // The single code is wrapped in a list so the batch lookup can be reused; a null code is
        // still added as one element.
        List<String> codes = new ArrayList<>();
        codes.add(code);
        List<PlatUseDrugFrequencyDTO> platUseDrugFrequencyDTOS = iPlatUseDrugFrequencyService.getByCodes(codes);
        // The service can return more than one entry for one code, so a preference rule picks
        // which entry to return.
        if (!CollectionUtils.isEmpty(platUseDrugFrequencyDTOS)) {
            // Spring's StringUtils.isEmpty(Object) is true for null or an empty string, so this
            // picks the first entry whose coefficient is set; for example, entries with
            // coefficients "" and "2" yield the second one.
            Optional<PlatUseDrugFrequencyDTO> optional = platUseDrugFrequencyDTOS.stream()
                    .filter(v -> !StringUtils.isEmpty(v.getCoefficient()))
                    .findFirst();
            if (optional.isPresent()) {
                return Result.success(optional.get());
            }
            // If no entry has a coefficient, the first entry is returned as it came from the
            // service.
            return Result.success(platUseDrugFrequencyDTOS.get(0));
        }

        // When nothing matches the code, the call still succeeds but carries no data, so callers
        // must check for a null payload rather than an error.
        return Result.success();
    }

    @Override
    public Result updateOrInsertDrugFrequency(List<PlatUseDrugFrequencyVo> platUseDrugFrequencyVos) {
        // The Vo list goes to the service without assembler conversion; any validation of the list
        // happens there, and the reply is a success with no data.
        iPlatUseDrugFrequencyService.updateOrInsertDrugFrequency(platUseDrugFrequencyVos);
        return Result.success();
    }
}
