package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformUnitDicVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 平台单位字典 服务类
 * </p>
 *
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY,fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "提供平台单位相关接口")
public interface PlatformUnitDicClient {

    /**
     * 根据条件查询平台单位信息
     * @param platformUnitDicVo
     * @return
     */
    @PostMapping(value = "/platformUnitDic/page")
    @ApiOperation(value = "根据条件查询平台单位信息", notes = "根据条件查询平台单位信息" )
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_1_0})
    Result<Page<Map<String,Object>>> getPageByCondition(@RequestBody @Validated PlatformUnitDicVo platformUnitDicVo);
}
