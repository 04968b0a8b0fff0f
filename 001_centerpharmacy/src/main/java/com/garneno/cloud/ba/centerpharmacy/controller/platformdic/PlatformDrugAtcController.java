/*
 * Serves the platform ATC drug classification through three reads: a paged query, a lookup by drug
 * standard code and a lookup by id. The paged query logs the incoming Vo, maps it to a DTO and
 * asks the ATC service for a page. The other two pass their argument straight to the service and
 * wrap whatever it returns as success.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformDrugAtcClient;
import com.garneno.cloud.ba.centerpharmacy.assembler.PlatformDrugAtcAssembler;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDrugAtcService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDrugAtcVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugAtcClassifyDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugAtcDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 平台药品ATC药物分类表
 **/
@RestController
@Api(tags = "平台药品ATC药物分类表")
public class PlatformDrugAtcController implements PlatformDrugAtcClient {

    private static final Logger log = LoggerFactory.getLogger(PlatformDrugAtcController.class);

    @Autowired
    private IPlatDrugAtcService platformDrugAtcService;

    @ApiOperation("分页获取平台药品ATC药物分类表")
    @Override
    public Result<Page<PlatformDrugAtcDTO>> page(PlatformDrugAtcVo vo) {
        log.info("分页查询平台药品ATC药物分类信息入参:{}", JsonUtil.toJSON(vo));
        PlatformDrugAtcDTO dto = PlatformDrugAtcAssembler.toDTO(vo);
        return Result.success(platformDrugAtcService.page(dto));
    }

    @ApiOperation(value = "根据药品本位码获取药品成分类别", notes = "根据药品本位码获取药品成分类别")
    @Override
    public Result<List<PlatformDrugAtcClassifyDTO>> listAtcByDrugStandardCode(String drugStandardCode) {
        // A code can map to several categories, so the result is a list.
        return Result.success(platformDrugAtcService.listAtcByDrugStandardCode(drugStandardCode));
    }

    @Override
    public Result getById(Long id) {
        log.info("根据id查询平台药品ATC药物分类信息入参:{}", id);
        return Result.success(platformDrugAtcService.getById(id));
    }
}
