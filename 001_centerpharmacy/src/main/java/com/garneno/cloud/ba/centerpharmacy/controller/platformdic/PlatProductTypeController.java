/*
 * Serves paged queries over platform product types. The request Vo is mapped to a DTO by the
 * assembler and then logged as JSON. The shared dictionary-detail service runs the paged query on
 * the DTO. Each row comes back as a String-keyed map rather than a typed DTO, and the page is
 * wrapped in a successful Result.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformProductTypesClient;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDictDetailService;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformProductTypeAssembler;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformProductTypeVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformProductTypeDTO;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台产品类型
 *
 */
@RestController
public class PlatProductTypeController implements PlatformProductTypesClient {

    private static final Logger log = LoggerFactory.getLogger(PlatProductTypeController.class);

    /**
     * This dictionary-detail service is injected by field, so any test must supply it through
     * Spring or reflection.
     */
    @Autowired
    private IPlatDictDetailService platDictDetailService;

    @Override
    public Result<Page<Map<String, Object>>> getPageByCondition(PlatformProductTypeVo vo) {
        // Conversion runs before logging, so an exception thrown by the assembler stops the
        // request before anything is logged.
        PlatformProductTypeDTO dto = PlatformProductTypeAssembler.toDTO(vo);
        log.info("分页过敏信息-前带参:{}", JsonUtil.toJSON(vo));
        // Any page the service returns is wrapped as success without checks; exceptions from the
        // service propagate to the caller unwrapped.
        return Result.success(platDictDetailService.pagePlatformProductTypeByCondition(dto));
    }
}
