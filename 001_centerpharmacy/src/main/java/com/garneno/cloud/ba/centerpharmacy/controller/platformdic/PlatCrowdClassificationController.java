/*
 * Exposes the crowd-classification calls declared by PlatformCrowdClassificationClient, backed by
 * the same IPlatDictDetailService that serves allergy information. The paged query maps the
 * request object to a DTO with PlatformCrowdClassificationAssembler.voToDTO, logs the request as
 * JSON and returns the service's page of maps. The code lookup logs the codes and forwards them as
 * given. Both results are wrapped in Result.success, and service exceptions propagate to the
 * caller.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformCrowdClassificationClient;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDictDetailService;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformCrowdClassificationAssembler;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformCrowdClassificationVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformCrowdClassificationDTO;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 平台人群分类字典表 前端控制器
 * </p>
 *
 */
@RestController
public class PlatCrowdClassificationController implements PlatformCrowdClassificationClient {

    private static final Logger log = LoggerFactory.getLogger(PlatCrowdClassificationController.class);

    @Autowired
    private IPlatDictDetailService platDictDetailService;

    @Override
    public Result<Page<Map<String, Object>>> getPageByCondition(PlatformCrowdClassificationVo crowdClassificationVo) {
        // The assembler call runs before logging, so a failure during conversion means the request
        // never reaches the log.
        PlatformCrowdClassificationDTO crowdClassificationDTO = PlatformCrowdClassificationAssembler.voToDTO(crowdClassificationVo);
        log.info("分页平台人群分类信息-前带参:{}",JsonUtil.toJSON(crowdClassificationVo));
        return Result.success(platDictDetailService.pagePlatformCrowdClassificationByCondition(crowdClassificationDTO));
    }

    @Override
    public Result<List<PlatformCrowdClassificationDTO>> getPlatformCrowdClassificationByCode(List<String> codes) {
        // No empty-list check is made here, so the result for an empty or null list depends
        // entirely on getPlatformCrowdClassificationByCodes.
        log.info("根据code批量获取人群分类信息-前带参:{}",JsonUtil.toJSON(codes));
        return Result.success(platDictDetailService.getPlatformCrowdClassificationByCodes(codes));
    }


}
