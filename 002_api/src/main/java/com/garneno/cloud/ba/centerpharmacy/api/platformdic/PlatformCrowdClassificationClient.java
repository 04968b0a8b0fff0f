package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformCrowdClassificationVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformCrowdClassificationDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 平台人群分类相关接口
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY,fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "平台人群分类接口")
public interface PlatformCrowdClassificationClient {
    /**
     * 平台人群分类分页查询
     * @param platformCrowdClassificationVo
     * @return
     */
    @PostMapping(value = "/platformCrowdClassification/page")
    @ApiOperation(value = " 平台人群分类分页查询", notes = " 平台人群分类分页查询" )
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<Page<Map<String,Object>>> getPageByCondition(@RequestBody @Validated PlatformCrowdClassificationVo platformCrowdClassificationVo);

    /**
     * 根据code批量获取平台人群分类
     * @param codes
     * @return
     */
    @PostMapping(value = "/platformCrowdClassification/getByCodes")
    @ApiOperation(value = " 根据code批量获取平台人群分类", notes = " 根据code批量获取平台人群分类" )
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<List<PlatformCrowdClassificationDTO>> getPlatformCrowdClassificationByCode(@RequestBody List<String> codes);
}
