/*
 * Lists platform unit conversion formulas that match the request's fields. The request Vo is
 * mapped to a DTO by the assembler and passed to the formula service's list call. The results come
 * back unpaged inside a successful Result. Unlike the other dictionary controllers here, this one
 * logs nothing about its input.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformUnitConversionFormulaClient;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatUnitConversionFormulaService;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformUnitConversionFormulaAssembler;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformUnitConversionFormulaVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformUnitConversionFormulaDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 获取平台单位转换表（获取平台单位转换信息）
 **/
@RestController
@Api(tags = "平台单位转换表")
public class PlatUnitConversionFormulaController implements PlatformUnitConversionFormulaClient {

    private static final Logger log = LoggerFactory.getLogger(PlatUnitConversionFormulaController.class);

    @Autowired
    private IPlatUnitConversionFormulaService platformUnitConversionFormulaService;


    /**
     * JsonProcessingException is declared by the client interface; nothing in this body throws it,
     * so if it is raised it comes from the assembler or the service and propagates to the caller.
     */
    @ApiOperation(value = "获取平台单位转换表,获取平台单位转换信息）", notes = "获取平台单位转换信息")
    @Override
    public Result<List<PlatformUnitConversionFormulaDTO>> list(PlatformUnitConversionFormulaVo vo) throws JsonProcessingException {
        // The service takes only the DTO, so every filter field must first be carried over by the
        // assembler.
        PlatformUnitConversionFormulaDTO dto = PlatformUnitConversionFormulaAssembler.toDTO(vo);
        // The service result is passed straight through, whether it is an empty list, null or a
        // full list; this method adds no paging or error mapping.
        return Result.success(platformUnitConversionFormulaService.list(dto));
    }
}
