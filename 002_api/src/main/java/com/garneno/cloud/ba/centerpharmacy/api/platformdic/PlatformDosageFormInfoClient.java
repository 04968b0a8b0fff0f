package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDosageformInfoVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDosageformInfoDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 平台药品剂型相关接口
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY,fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "平台药品剂型接口")
public interface PlatformDosageFormInfoClient {

    /**
     * 根据id查询平台药品剂型信息
     * The id is matched against the dosage-form code (the dictionary value), not the row id.
     * @param id
     * @return
     */
    @GetMapping(value = "/platformDosageFormInfo/getById")
    @ApiOperation(value = "根据id查询平台药品剂型信息", notes = "根据id查询平台药品剂型信息" )
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_1_0})
    Result<PlatformDosageformInfoDTO> getById(@RequestParam("id") Long id);

    /**
     * 分页查询平台药品剂型信息
     * @param platformDosageformInfoVo
     * @return
     */
    @PostMapping(value = "/platformDosageFormInfo/page")
    @ApiOperation(value = "分页查询平台药品剂型信息", notes = "分页查询平台药品剂型信息" )
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_1_0})
    Result<Page<Map<String,Object>>> getPageByCondition(@RequestBody @Validated PlatformDosageformInfoVo platformDosageformInfoVo);
}
