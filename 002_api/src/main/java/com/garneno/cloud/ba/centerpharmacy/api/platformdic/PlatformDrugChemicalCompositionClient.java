/*
 * Feign client for platform drug chemical composition data on the center-pharmacy service. It
 * offers a paged query, a lookup of composition names for a set of codes, and a fetch of one
 * record by id. All three methods are tagged V1.2.0. It shares its Swagger tag text with
 * PlatformDrugAtcClient.
 */
package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDrugChemicalCompositionVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugChemicalCompositionDTO;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * OpenFeign generates the implementation and routes calls to center-pharmacy, and failure handling
 * comes from JustThrowFallbackFactory.
 */
@Api(tags = "平台药品成分相关接口")
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY, fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformDrugChemicalCompositionClient {
    /**
     * Posts the filter VO as a JSON body and gets back a MyBatis-Plus Page of composition DTOs.
     */
    @PostMapping(value = "/platformDrugChemicalComposition/page")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<Page<PlatformDrugChemicalCompositionDTO>> page(@RequestBody PlatformDrugChemicalCompositionVo vo);

    /**
     * The String array is sent as a JSON array body, so for example codes {"A","B"} travel as
     * ["A","B"] and not as query parameters.
     */
    @PostMapping(value = "/platformDrugChemicalComposition/listNameByCodes")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<List<PlatformDrugChemicalCompositionDTO>> listNameByCodes(@RequestBody String[] codes);


    /**
     * GETs the bare resource path with the id as a query parameter. The raw Result leaves the
     * payload type to the caller.
     */
    @GetMapping(value = "/platformDrugChemicalComposition")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result getById(@RequestParam(value = "id") Long id);
}
