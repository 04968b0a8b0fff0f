/*
 * Feign client for platform drug ingredient data on the center-pharmacy service. It can list one
 * drug's ingredients by standard code and resolve names for several codes at once. It also has two
 * batch calls that take UnionPreCheckVO lists. All four methods are tagged V1.2.0. Each call
 * becomes an HTTP request built by OpenFeign at runtime.
 */
package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.UnionPreCheckVO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugChemicalCompositionDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 平台药品成分表 （药品成分属性） 服务类
 * </p>
 *
 */
@Api(tags = "平台药品成分表 （药品成分属性）")
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY, fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformDrugIngredientClient{

    /**
     * A GET with drugStandardCode as a query parameter, returning the ingredients as chemical
     * composition DTOs rather than as a dedicated ingredient type.
     */
    @GetMapping(value = "/platformDrugIngredient/listDrugIngredients")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<List<PlatformDrugChemicalCompositionDTO>> listDrugIngredients( @RequestParam(value = "drugStandardCode") String drugStandardCode);

    /**
     * Posts the standard codes as a JSON array and receives a single String-to-String map rather
     * than one entry per ingredient object.
     */
    @PostMapping("/platformDrugIngredient/listByDrugStandardCode")
    @ApiOperation(value = "根据药品本位码获取药品成分名称", notes = "根据药品本位码获取药品成分名称")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<Map<String,String>> listByDrugStandardCode(@RequestBody List<String> drugStandardCodes);

    /**
     * Posts the UnionPreCheckVO list as the body and receives a raw List, so element types are not
     * fixed at compile time and callers must convert them.
     */
    @PostMapping(value = "/platformDrugIngredient/drugRefChemicalListByDrugStandardCode")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<List> drugRefChemicalListByDrugStandardCode(@RequestBody List<UnionPreCheckVO> drugRefChemicals);

    /**
     * Sends and receives UnionPreCheckVO lists, so the same type serves as both request and
     * response here. The method name is kept exactly as it maps to the remote path.
     */
    @PostMapping("/platformDrugIngredient/getAllParantCodesByActCode")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_0})
    Result<List<UnionPreCheckVO>> getAllParantCodesByActCode(@RequestBody List<UnionPreCheckVO> drugRefChemicals);
}
