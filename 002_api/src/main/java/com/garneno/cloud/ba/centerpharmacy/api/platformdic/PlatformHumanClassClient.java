/*
 * Feign client for platform human class data on the center-pharmacy service. It offers a paged
 * condition query and a batch lookup by code, and both POST a JSON body. Unlike the sibling
 * clients, neither method carries an ApiVersion annotation, so any logic keyed on that annotation
 * finds no version group here.
 */
package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformHumanClassVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformHumanClassDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls go to the service named center-pharmacy through an OpenFeign proxy, with
 * JustThrowFallbackFactory supplying the fallback. The getByCodes list is serialized as a JSON
 * array body, and paged results arrive as a MyBatis-Plus Page of typed DTOs.
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY,fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "人群分类相关接口")
public interface PlatformHumanClassClient {
    /**
     * 根据条件查询平台人群分类信息
     * @param platformHumanClassVo
     * @return
     */
    @PostMapping(value = "/platformHumanClass/page")
    @ApiOperation(value = "根据条件查询平台人群分类信息", notes = "根据条件查询平台人群分类信息" )
    Result<Page<PlatformHumanClassDTO>> getPageByCondition(@RequestBody PlatformHumanClassVo platformHumanClassVo);

    /**
     * 根据code获取人群信息
     * @param codes
     * @return
     */
    @PostMapping(value = "/platformHumanClass/getByCodes")
    @ApiOperation(value = "根据code获取人群信息", notes = "根据code获取人群信息" )
    Result<List<PlatformHumanClassDTO>> getByCodes(@RequestBody List<String> codes);
}
