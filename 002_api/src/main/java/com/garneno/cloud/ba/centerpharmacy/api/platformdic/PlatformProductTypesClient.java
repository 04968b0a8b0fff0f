package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformProductTypeVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 平台商品类型 服务类
 * </p>
 *
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY,fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "提供平台商品类型相关接口")
public interface PlatformProductTypesClient {

    /**
     * 根据条件查询平台商品类型信息
     * @param platformProductTypeVo
     * @return
     */
    @PostMapping(value = "/platformProductType/page")
    @ApiOperation(value = "根据条件查询平台商品类型信息", notes = "根据条件查询平台商品类型信息" )
    @ApiVersion(group = {ApiVersionConstant.API_VERSION_1_1_0})
    Result<Page<Map<String,Object>>> getPageByCondition(@RequestBody @Validated PlatformProductTypeVo platformProductTypeVo);
}
