/*
 * Feign client for platform dosing frequency data on the center-pharmacy service. It offers a
 * paged query, a single lookup by code, and a batch call that submits a list of frequency VOs.
 * Every method is tagged V1.1.0. The query methods return typed DTOs, while the batch call returns
 * a raw Result.
 */
package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatUseDrugFrequencyVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugFrequencyDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * OpenFeign builds the implementation at runtime and sends each call to center-pharmacy, with
 * JustThrowFallbackFactory handling the fallback path.
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY, fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "平台给药频次相关接口")
public interface PlatformUseDrugFrequencyClient {
    /**
     * Posts the same VO type that the batch call sends, here used as filter conditions, and gets
     * back a MyBatis-Plus Page of DTOs.
     */
    @PostMapping(value = "/platformUseDrugFrequency/page")
    @ApiOperation(value = "平台给药频次分页")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_1_0})
    Result<Page<PlatUseDrugFrequencyDTO>> getPageByCondition(@RequestBody PlatUseDrugFrequencyVo platUseDrugFrequencyVo);

    /**
     * A GET with the code as a query parameter that returns one DTO, not a list.
     */
    @GetMapping(value = "/platformUseDrugFrequency/getByCode")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_1_0})
    @ApiOperation(value = "根据code查询描述信息")
    Result<PlatUseDrugFrequencyDTO> getByCode(@RequestParam(value = "code") String code);


    /**
     * The whole list travels in one JSON array body, so all items go in a single request. The
     * untyped Result leaves reading any payload to the caller.
     */
    @PostMapping("/platformUseDrugFrequency/updateOrInsertDrugFrequency")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_1_0})
    @ApiOperation(value = "批量保存更新平台给药频次")
    Result updateOrInsertDrugFrequency(@RequestBody List<PlatUseDrugFrequencyVo> platformUseDrugFrequencyVos);
}
