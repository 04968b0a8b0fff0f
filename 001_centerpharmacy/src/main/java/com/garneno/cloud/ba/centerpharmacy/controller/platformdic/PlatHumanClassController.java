/*
 * Serves PlatformHumanClassClient through IPlatHumanClassService. The paged query converts the
 * request with PlatformHumanClassAssembler.toDTO, logs it and returns a page of DTOs. The batch
 * lookup by code is the only method in this file that guards its input, throwing BusinessException
 * for a null or empty code list before the service is called.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.exception.BusinessException;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformHumanClassClient;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformHumanClassAssembler;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatHumanClassService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformHumanClassVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformHumanClassDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台人群分类
 */
@RestController
@Api(tags = "平台人群分类表")
public class PlatHumanClassController implements PlatformHumanClassClient {

    private static final Logger log = LoggerFactory.getLogger(PlatHumanClassController.class);
    @Autowired
    private IPlatHumanClassService platformHumanClassService;

    /**
     * 分页获取人群分类信息
     */
    @ApiOperation(value = "获取平台人群分类表,获取平台人群分类信息）", notes = "获取平台人群分类信息")
    @Override
    public Result<Page<PlatformHumanClassDTO>> getPageByCondition(PlatformHumanClassVo platformHumanClassVo) {
        // Conversion precedes logging, so only requests the assembler handles without throwing
        // reach the log.
        PlatformHumanClassDTO platformHumanClassDTO = PlatformHumanClassAssembler.toDTO(platformHumanClassVo);
        log.info("分页平台人群分类信息-前带参:{}",JsonUtil.toJSON(platformHumanClassVo));
        return Result.success(platformHumanClassService.pageByCondition(platformHumanClassDTO));
    }

    /**
     * 根据人群代码批量查询过人群
     */
    @ApiOperation(value = "根据code批量获取过人群", notes = "根据code批量获取过人群")
    @Override
    public Result<List<PlatformHumanClassDTO>> getByCodes(List<String> codes) {
        // CollectionUtils.isEmpty is true for both null and an empty list, so codes = null and
        // codes = [] both throw, while a list such as ["c1"] reaches the service. The error is
        // thrown rather than returned as a failure Result, so how the caller sees it depends on
        // exception handling outside this method.
        if (CollectionUtils.isEmpty(codes)) {
            throw new BusinessException("code 不能为空");
        }
        return Result.success(platformHumanClassService.getByCodes(codes));
    }

}
