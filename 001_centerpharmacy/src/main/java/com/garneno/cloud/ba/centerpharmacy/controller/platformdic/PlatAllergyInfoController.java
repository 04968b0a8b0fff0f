/*
 * Serves the allergy-information calls declared by PlatformAllergyInfoClient by handing each
 * request to IPlatDictDetailService and wrapping the result in Result.success. The paged query
 * turns the incoming request object into a DTO with PlatformAllergyInfoAssembler, logs the
 * original request as JSON and passes the DTO on. The code lookup logs the code list and passes it
 * through unchanged. Neither method catches errors, so an exception from the assembler, the JSON
 * logging or the service propagates out instead of becoming a Result.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformAllergyInfoClient;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDictDetailService;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformAllergyInfoAssembler;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformAllergyInfoVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAllergyInfoDTO;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 平台过敏信息 前端控制器
 * </p>
 *
 */
@RestController
public class PlatAllergyInfoController implements PlatformAllergyInfoClient {

    private static final Logger log = LoggerFactory.getLogger(PlatAllergyInfoController.class);

    @Autowired
    private IPlatDictDetailService platDictDetailService;

    @Override
    public Result<Page<Map<String, Object>>> getPageByCondition(PlatformAllergyInfoVo allergyInfoVo) {
        // Conversion runs before the log line, so if the assembler throws, the request is never
        // logged; the log shows the incoming object, not the DTO sent to the service.
        PlatformAllergyInfoDTO platformAllergyInfoDto = PlatformAllergyInfoAssembler.toDTO(allergyInfoVo);
        log.info("分页过敏信息-前带参:{}",JsonUtil.toJSON(allergyInfoVo));
        return Result.success(platDictDetailService.pagePlatformAllergyInfoByCondition(platformAllergyInfoDto));
    }

    @Override
    public Result<List<PlatformAllergyInfoDTO>> getPlatformAllergyInfoByCode(List<String> codes) {
        // Codes reach the service exactly as received, with no null or empty check here.
        log.info("根据code批量获取过敏信息-前带参:{}",JsonUtil.toJSON(codes));
        return Result.success(platDictDetailService.getPlatformAllergyInfoByCodes(codes));
    }
}
