package com.garneno.cloud.ba.centerpharmacy.api.platformdic;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersion;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ApiVersionConstant;
import com.garneno.cloud.ba.centerpharmacy.api.eums.ServerNameConstant;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformUnitConversionFormulaVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformUnitConversionFormulaDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 平台单位转换公式相关接口
 */
@FeignClient(value = ServerNameConstant.CENTER_PHARMACY, fallbackFactory = JustThrowFallbackFactory.class)
@Api(tags = "平台单位转换公式相关接口")
public interface PlatformUnitConversionFormulaClient {

    /**
     * 获取平台单位转换公式（不分页），每条公式的 JSON 已解析到 formulaList
     * @param vo 查询参数
     * @return 单位转换公式列表，无数据时 data 为空
     */
    @PostMapping(value = "/platformUnitConversionFormula/list")
    @ApiOperation(value = "获取平台单位转换信息", notes = "获取平台单位转换信息")
    @ApiVersion(group = ApiVersionConstant.API_VERSION_1_2_0)
    Result<List<PlatformUnitConversionFormulaDTO>> list(@RequestBody PlatformUnitConversionFormulaVo vo) throws JsonProcessingException;
}
