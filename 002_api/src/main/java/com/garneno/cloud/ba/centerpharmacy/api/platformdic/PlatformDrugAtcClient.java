/*
 * Feign client for platform drug ATC data on the center-pharmacy service. It offers a paged query,
 * a lookup of ATC classifications by drug standard code, and a fetch of one record by numeric id.
 * Every method is tagged V1.2.0, and none carries an ApiOperation description.
 */
package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDrugAtcVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugAtcClassifyDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugAtcDTO;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The Swagger tag text is the same one used on PlatformDrugChemicalCompositionClient, so generated
 * docs list both clients under one group.
 */
@Api(tags = "平台药品成分相关接口")
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY, fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformDrugAtcClient {
    /**
     * Posts the filter VO as a JSON body and receives a MyBatis-Plus Page of ATC DTOs.
     */
    @PostMapping(value = "/platformDrugAtc/page")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<Page<PlatformDrugAtcDTO>> page(@RequestBody PlatformDrugAtcVo vo);

    /**
     * Sends the code as the query parameter drugStandardCode, and the result is a list, so one
     * code can map to several classifications.
     */
    @GetMapping(value = "/platformDrugAtc/listAtcByDrugStandardCode")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<List<PlatformDrugAtcClassifyDTO>> listAtcByDrugStandardCode(@RequestParam(value = "drugStandardCode") String drugStandardCode);


    /**
     * Fetches from the bare /platformDrugAtc path with the id as a query parameter. The raw Result
     * has no type argument, so callers get no compile-time payload type and must cast or convert
     * it themselves.
     */
    @GetMapping(value = "/platformDrugAtc")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result getById(@RequestParam(value = "id") Long id);
}
