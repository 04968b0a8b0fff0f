/*
 * Serves the drug chemical-composition dictionary calls of PlatformDrugChemicalCompositionClient
 * through IPlatDrugChemicalCompositionService. The paged query logs the request as JSON, converts
 * it with PlatformDrugChemicalCompositionAssembler.toDTO and returns the service page. The by-id
 * lookup logs the id and returns the service result in a raw Result. The code-to-name lookup is
 * the only method here that checks its input, returning a failure Result instead of calling the
 * service.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformDrugChemicalCompositionClient;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformDrugChemicalCompositionAssembler;
import com.garneno.cloud.ba.centerpharmacy.exception.ErrorCode;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDrugChemicalCompositionService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformDrugChemicalCompositionVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugChemicalCompositionDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 平台药品成分字典 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "平台（药品成分）字典")
public class PlatDrugChemicalCompositionController implements PlatformDrugChemicalCompositionClient {

    private static final Logger log = LoggerFactory.getLogger(PlatDrugChemicalCompositionController.class);

    @Autowired
    private IPlatDrugChemicalCompositionService platformDrugChemicalCompositionService;


    /**
     * 分页获取字典数据
     */
    @ApiOperation(value = "分页获取平台（药品成分）字典表", notes = "分页获取平台（药品成分）字典表")
    @Override
    public Result<Page<PlatformDrugChemicalCompositionDTO>> page(PlatformDrugChemicalCompositionVo drugChemicalCompositionVo){
        // Logging runs before conversion here, so the request is logged even when the assembler
        // then throws.
        log.info("分页查询平台（药品成分）字典信息入参:{}", JsonUtil.toJSON(drugChemicalCompositionVo));
        PlatformDrugChemicalCompositionDTO drugChemicalCompositionDTO = PlatformDrugChemicalCompositionAssembler.toDTO(drugChemicalCompositionVo);
        return Result.success(platformDrugChemicalCompositionService.page(drugChemicalCompositionDTO));
    }
    /**
     * 根据成分编码获取成分名称
     */
    @ApiOperation(value = "根据成分编码获取成分名称", notes = "根据成分编码获取成分名称")
    @Override
    public Result<List<PlatformDrugChemicalCompositionDTO>> listNameByCodes(String[] codes) {
        // A null or zero-length array returns Result.failure(ErrorCode.NOT_FOUND) without touching
        // the service. For example, codes = [] gives that failure, while codes = ["c1"] becomes a
        // one-element list and is queried.
        if (codes != null && codes.length > 0) {
            // Arrays.asList gives a fixed-size list view backed by the array, so the service
            // cannot add elements to it or remove them.
            return Result.success(platformDrugChemicalCompositionService.listNameByCodes(Arrays.asList(codes)));
        } else {
            return Result.failure(ErrorCode.NOT_FOUND);
        }
    }
    /**
     * 根据id查询平台（药品成分）字典表
     */
    @Override
    public Result getById(Long id) {
        log.info("根据id查询平台（药品成分）字典信息入参:{}", id);
        // Whatever getById returns for the id is wrapped in Result.success as the payload; no
        // not-found failure is produced here.
        return Result.success(platformDrugChemicalCompositionService.getById(id));
    }

}
