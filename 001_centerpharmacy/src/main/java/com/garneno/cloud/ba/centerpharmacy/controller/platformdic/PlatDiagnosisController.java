/*
 * Exposes the diagnosis dictionary calls of PlatformDiagnosisClient over IPlatDiagnosisService,
 * returning DTOs rather than maps. The icd10Codes lookup passes its list straight to the service
 * without logging. The paged query converts the request through
 * PlatformDiagnosisAssembler.voToDTO, logs the original request as JSON and returns the service's
 * page wrapped in Result.success.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformDiagnosisClient;
import com.garneno.cloud.ba.centerpharmacy.assembler.PlatformDiagnosisAssembler;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDiagnosisService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDiagnosisVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiagnosisDTO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 平台诊断字典 前端控制器
 * </p>
 *
 */
@RestController
public class PlatDiagnosisController implements PlatformDiagnosisClient {

    private static final Logger log = LoggerFactory.getLogger(PlatDiagnosisController.class);

    @Autowired
    private IPlatDiagnosisService platformDiagnosisService;

    @Override
    public Result<List<PlatformDiagnosisDTO>> getByIcd10Codes(List<String> icd10Codes) {
        // Unlike the paged query, this lookup writes nothing to this controller's log.
        return Result.success(platformDiagnosisService.getByIcd10Codes(icd10Codes));
    }

    /**
     * 分页获取字典数据
     */
    @Override
    public Result<Page<PlatformDiagnosisDTO>> getPageByCondition(PlatformDiagnosisVo diagnosisVo) {
        // The service receives only the DTO built here, so any request field the assembler does
        // not copy is dropped before the query runs.
        PlatformDiagnosisDTO diagnosisDTO = PlatformDiagnosisAssembler.voToDTO(diagnosisVo);
        log.info("分页平台ICD10信息-前带参:{}",JsonUtil.toJSON(diagnosisVo));
        return Result.success(platformDiagnosisService.pageByCondition(diagnosisDTO));
    }
}
