package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiseaseDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 平台疾病字典相关接口
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY, fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "平台疾病字典相关接口")
public interface PlatformDiseaseClient {

    /**
     * 根据疾病编码批量获取疾病信息
     * @param codes 疾病编码集合
     * @return 疾病信息，无匹配时 data 为空
     */
    @PostMapping(value = "/platformDisease/getByCodes")
    @ApiOperation(value = "根据code批量获取疾病", notes = "根据code批量获取疾病")
    @ApiVersion(group = ApiVersionConstant.API_VERSION_1_2_0)
    Result<List<PlatformDiseaseDTO>> getByCodes(@RequestBody List<String> codes);
}
