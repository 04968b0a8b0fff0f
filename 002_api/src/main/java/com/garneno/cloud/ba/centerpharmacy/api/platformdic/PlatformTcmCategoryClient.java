package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category.SearchPageVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category.TcmCategoryQueryRequest;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category.TcmSmallCategoryQueryRequest;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmCategoryPageResponse;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmCategoryQueryResponse;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmSmallCategoryPageResponse;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmSmallCategoryQueryResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 中药大类-小类
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY, fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "中药大类-小类接口")
public interface PlatformTcmCategoryClient {

    /**
     * 分页查询中药大类
     */
    @ApiOperation("分页查询中药大类")
    @PostMapping(value = "/platformTcmCategory/categoryPage")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_2})
    Result<TcmCategoryPageResponse> categoryPage(@RequestBody SearchPageVO vo);

    /**
     * 分页查询中药小类(带所属大类名称)
     */
    @ApiOperation("分页查询中药小类")
    @PostMapping(value = "/platformTcmCategory/smallCategoryPage")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_2})
    Result<TcmSmallCategoryPageResponse> smallCategoryPage(@RequestBody SearchPageVO vo);

    /**
     * 根据编码批量查询大类信息; an empty code list is refused.
     */
    @ApiOperation("根据编码批量查询中药大类")
    @PostMapping(value = "/platformTcmCategory/getCategoryInfos")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_2})
    Result<TcmCategoryQueryResponse> getCategoryInfos(@RequestBody TcmCategoryQueryRequest categoryQueryRequest);

    /**
     * 根据编码批量查询小类信息; an empty code list is refused.
     */
    @ApiOperation("根据编码批量查询中药小类")
    @PostMapping(value = "/platformTcmCategory/getSmallCategoryInfos")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_2})
    Result<TcmSmallCategoryQueryResponse> getSmallCategoryInfos(@RequestBody TcmSmallCategoryQueryRequest request);
}
