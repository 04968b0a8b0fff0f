/*
 * Reads platform dosage forms by id or as a filtered page. Both calls go through the
 * dictionary-detail service that also serves product types and units. The by-id call logs the id
 * and returns a typed DTO. The page call maps the Vo to a DTO, logs the Vo as JSON and returns
 * rows as String-keyed maps.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformDosageFormInfoClient;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDictDetailService;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformDosageFromInfoAssembler;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDosageformInfoVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDosageformInfoDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  平台药品剂型表
 * </p>
 *
 */
@RestController
@Api(tags = "平台药品剂型表")
public class PlatformDosageFormInfoController implements PlatformDosageFormInfoClient {

    private static final Logger log = LoggerFactory.getLogger(PlatformDosageFormInfoController.class);

    @Autowired
    private IPlatDictDetailService platDictDetailService;

    @ApiOperation(value = "根据id查询平台药品剂型信息", notes = "根据id查询平台药品剂型信息")
    @Override
    public Result<PlatformDosageformInfoDTO> getById(Long id) {
        log.info("根据id查询平台药品剂型信息入参:{}", id);
        return Result.success(platDictDetailService.getPlatformDosageformById(id));
    }

    @ApiOperation(value = " 分页查询平台药品剂型信息-带参", notes = " 分页查询平台药品剂型信息-带参")
    @Override
    public Result<Page<Map<String, Object>>> getPageByCondition(PlatformDosageformInfoVo infoVo) {
        // The DTO is built before logging, so a failure in the assembler stops the request before
        // anything is logged.
        PlatformDosageformInfoDTO dto = PlatformDosageFromInfoAssembler.toDTO(infoVo);
        log.info("分页查询平台药品剂型信息-不带参:{}", JsonUtil.toJSON(infoVo));
        // The page comes back untyped, so the row keys depend on the service's query rather than
        // on the DTO's fields.
        return Result.success(platDictDetailService.pagePlatDosageByCondition(dto));
    }
}
