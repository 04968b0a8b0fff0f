package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDiagnosisVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiagnosisDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 平台诊断(ICD10)字典相关接口
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY, fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "平台诊断字典相关接口")
public interface PlatformDiagnosisClient {

    /**
     * 根据ICD10编码批量获取诊断信息
     * @param icd10Codes ICD10编码集合
     * @return 诊断信息，无匹配时 data 为空
     */
    @PostMapping(value = "/platformDiagnosis/getByIcd10Codes")
    @ApiOperation(value = "根据ICD10编码批量获取诊断信息", notes = "根据ICD10编码批量获取诊断信息")
    @ApiVersion(group = ApiVersionConstant.API_VERSION_1_2_0)
    Result<List<PlatformDiagnosisDTO>> getByIcd10Codes(@RequestBody List<String> icd10Codes);

    /**
     * 平台诊断信息-分页带参
     * @param diagnosisVo 查询条件及分页参数
     * @return 分页结果
     */
    @PostMapping(value = "/platformDiagnosis/page")
    @ApiOperation(value = "平台诊断信息分页查询", notes = "平台诊断信息分页查询")
    @ApiVersion(group = ApiVersionConstant.API_VERSION_1_2_0)
    Result<Page<PlatformDiagnosisDTO>> getPageByCondition(@RequestBody PlatformDiagnosisVo diagnosisVo);
}
