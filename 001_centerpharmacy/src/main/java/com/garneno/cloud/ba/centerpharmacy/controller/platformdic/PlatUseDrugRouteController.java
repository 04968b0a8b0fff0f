/*
 * Serves platform drug routes through a paged query and a lookup by code. For paging, the Vo is
 * mapped to a DTO, logged as JSON and queried through the route service. The code lookup passes
 * the code straight to the service and wraps the result.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformUseDrugRouteClient;
import com.garneno.cloud.ba.centerpharmacy.assembler.PlatUseDrugRouteAssembler;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatUseDrugRouteService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatUseDrugRouteVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugRouteDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台给药途径
 *
 */
@RestController
public class PlatUseDrugRouteController implements PlatformUseDrugRouteClient {

    private static final Logger log = LoggerFactory.getLogger(PlatUseDrugRouteController.class);

    @Autowired
    private IPlatUseDrugRouteService iPlatUseDrugRouteService;


    @Override
    public Result<Page<PlatUseDrugRouteDTO>> getPageByCondition(PlatUseDrugRouteVo vo) {
        // Conversion runs before logging, so an exception thrown by the assembler stops the
        // request before anything is logged.
        PlatUseDrugRouteDTO dto = PlatUseDrugRouteAssembler.toDTO(vo);
        log.info("分页平台给药途径信息-前带参:{}", JsonUtil.toJSON(vo));
        return Result.success(iPlatUseDrugRouteService.pageByCondition(dto));
    }

    /**
     * The Result is raw, so callers get the service's return value without a declared type; a
     * missing route is still a success.
     */
    @Override
    public Result getByCode(String code) {
        return Result.success(iPlatUseDrugRouteService.getByCode(code));
    }
}
