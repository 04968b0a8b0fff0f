/*
 * Feign client for platform allergy information on the center-pharmacy service, offering a paged
 * condition query and a batch lookup by code. Both methods POST a JSON body and are tagged V1.2.0.
 * The paged query returns generic maps, so callers pick fields by key. The lookup by code returns
 * typed PlatformAllergyInfoDTO objects.
 */
package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformAllergyInfoVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAllergyInfoDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring Cloud OpenFeign builds the proxy at runtime, and every call targets the service named
 * center-pharmacy. The codes list is sent as a JSON array in the request body, so a long list does
 * not lengthen the URL. Paged results use the MyBatis-Plus Page type, which carries the paging
 * figures (current page, size, total) alongside the records.
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY,fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "平台过敏信息接口")
public interface PlatformAllergyInfoClient {
    /**
     * 平台过敏信息分页查询
     * @param platformAllergyInfoVo
     * @return
     */
    @PostMapping(value = "/platformAllergyInfo/page")
    @ApiOperation(value = " 平台过敏信息分页查询", notes = " 平台过敏信息分页查询" )
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<Page<Map<String,Object>>> getPageByCondition(@RequestBody @Validated PlatformAllergyInfoVo platformAllergyInfoVo);

    /**
     * 根据code批量获取平台过敏信息
     * @param codes
     * @return
     */
    @PostMapping(value = "/platformAllergyInfo/getByCodes")
    @ApiOperation(value = " 根据code批量获取平台过敏信息", notes = " 根据code批量获取平台过敏信息" )
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<List<PlatformAllergyInfoDTO>> getPlatformAllergyInfoByCode(@RequestBody List<String> codes);
}
