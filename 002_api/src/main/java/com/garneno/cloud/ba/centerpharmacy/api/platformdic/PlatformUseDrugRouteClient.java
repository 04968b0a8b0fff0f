package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatUseDrugRouteVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugRouteDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * description:平台给药途径相关接口
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY,fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "平台给药途径相关接口")
public interface PlatformUseDrugRouteClient {

    /**
     * 分页查询
     *
     * @param vo :vo
     * @return Result<Page < PlatUseDrugRouteDTO>>
     */
    @PostMapping("/platformUseDrugRoute/page")
    @ApiOperation(value = " 平台给药途径分页查询", notes = " 平台给药途径分页查询")
    @ApiVersion(group = ApiVersionConstant.API_VERSION_1_1_0)
    Result<Page<PlatUseDrugRouteDTO>> getPageByCondition(@RequestBody @Validated PlatUseDrugRouteVo vo);

    /**
     * 根据编码查询平台给药途径
     * @param code 给药途径编码
     * @return 查询结果
     */
    @GetMapping("/platformUseDrugRoute/getByCode")
    @ApiOperation(value = "根据code查询平台给药途径", notes = "根据code查询平台给药途径")
    @ApiVersion(group = ApiVersionConstant.API_VERSION_1_1_0)
    Result getByCode(@RequestParam("code") String code);
}
