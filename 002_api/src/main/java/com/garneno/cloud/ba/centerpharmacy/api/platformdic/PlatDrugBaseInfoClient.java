package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.tcm.TcmBasicSkuQueryRequest;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmBasicSkuExtra;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 平台药品基本信息
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY,fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "平台药品基本信息接口")
public interface PlatDrugBaseInfoClient {

    /**
     * 根据本位码批量查询
     * @param drugScsCodes
     * @return
     */
    @ApiOperation("根据本位码批量查询平台药品")
    @PostMapping(value = "/platBaseDrugInfo/getCommonJntdrugs")
    @ResponseBody
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_1_0})
    Result getCommonJntdrugs(@RequestBody List<String> drugScsCodes);

    /**
     * 根据本位码条件查询
     * @param param
     */
    @ApiOperation("条件查询平台药品本位码")
    @PostMapping(value = "/platBaseDrugInfo/listByDrugScsCode")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_1_0})
    @ResponseBody
    Result listByDrugScsCode(@RequestBody Map<String, Object> param);

    /**
     * 根据条件查询平台中药药品信息
     *
     * @return 中药药品基本信息
     */
    @ApiOperation("条件查询平台中药药品信息")
    @PostMapping(value = "/platBaseDrugInfo/listTcmSkusBySkuCodes")
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_2_2})
    @ResponseBody
    Result<List<TcmBasicSkuExtra>> listTcmSkusBySkuCodes(@RequestBody @Valid TcmBasicSkuQueryRequest tcmBasicSkuQueryRequest);

}
