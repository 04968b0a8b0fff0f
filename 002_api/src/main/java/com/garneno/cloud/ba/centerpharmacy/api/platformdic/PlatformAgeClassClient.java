package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformAgeClassVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAgeClassDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 平台年龄分类相关接口
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY,fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "平台年龄分类接口")
public interface PlatformAgeClassClient {

    /**
     * 获取所有平台年龄分类
     * @return
     */
    @GetMapping(value = "/platformAgeClass/listAll")
    @ApiOperation(value = "获取所有平台年龄分类", notes = " 获取所有平台年龄分类" )
    @ApiVersion(group = ApiVersionConstant.API_VERSION_1_2_0)
    Result<Page<PlatformAgeClassDTO>> listAll();

    /**
     * 平台年龄分类信息-带参
     * @return
     */
    @PostMapping(value = "/platformAgeClass/page")
    @ApiOperation(value = " 平台年龄分类信息-带参", notes = " 平台年龄分类信息-带参" )
    @ApiVersion(group = ApiVersionConstant.API_VERSION_1_2_0)
    Result<Page<PlatformAgeClassDTO>> getPageByCondition(@RequestBody PlatformAgeClassVo platformAgeClassVo);
}
