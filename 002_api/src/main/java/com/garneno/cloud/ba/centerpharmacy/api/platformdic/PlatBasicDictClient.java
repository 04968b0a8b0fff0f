/*
 * Feign client that fetches basic dictionary entries of a given type from the center-pharmacy
 * service. Spring Cloud OpenFeign builds the implementation at runtime and turns the one method
 * into an HTTP call to that service.
 */
package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Calls go to the service registered as center-pharmacy, and the fallback path is delegated to
 * JustThrowFallbackFactory.
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY, fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "基本字典接口")
public interface PlatBasicDictClient {

    /**
     * Sends the type as a query parameter named type rather than as a body, even though the verb
     * is POST. Rows come back as generic maps, so callers read fields by key.
     */
    @ApiOperation("根据类型查询基本字典")
    @PostMapping(value = "/platBasicDict/getDictListByType")
    @ApiVersion(group = ApiVersionConstant.API_VERSION_1_2_0)
    @ResponseBody
    Result<List<Map<String,Object>>> getDictListByType(@RequestParam("type") String basicDictType);

}
