/*
 * Serves PlatformDrugIngredientClient by forwarding drug-ingredient lookups to
 * IPlatDrugIngredientService and wrapping each result in Result.success. Lookups are keyed either
 * by drug standard codes or by lists of UnionPreCheckVO, and only the standard-code-to-name lookup
 * is logged. No input is checked here, so empty or null arguments are left to the service.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformDrugIngredientClient;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDrugIngredientService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.UnionPreCheckVO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugChemicalCompositionDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 平台药品成分表 前端控制器
 * </p>
 */
@RestController
@Api(tags = "平台药品成分表 （药品成分属性）")
public class PlatDrugIngredientController implements PlatformDrugIngredientClient {

    private static final Logger log = LoggerFactory.getLogger(PlatDrugIngredientController.class);

    @Autowired
    private IPlatDrugIngredientService platformDrugIngredientService;

    /**
     * 根据药品本位码获取药品成分名称
     */
    @ApiOperation(value = "根据药品本位码获取药品成分名称", notes = "根据药品本位码获取药品成分名称")
    @Override
    public Result<Map<String, String>> listByDrugStandardCode(List<String> drugStandardCodes) {
        log.info("根据药品本位码获取药品成分名称-带参:{}", JsonUtil.toJSON(drugStandardCodes));
        // The whole code list goes to the service in one call, and its single map is returned as
        // the payload.
        return Result.success(platformDrugIngredientService.listByDrugStandardCode(drugStandardCodes));
    }
    /**
     * 根据药品编码查询关联的平台成分列表
     */
    public Result<List<PlatformDrugChemicalCompositionDTO>> listDrugIngredients(String drugStandardCode){
        // Takes a single drugStandardCode rather than a list, so callers need one call per drug.
        return Result.success(platformDrugIngredientService.listDrugIngredients(drugStandardCode));
    }
    /**
     * The payload is a raw List, so its element type is not checked at compile time and callers
     * must know what the service puts in it.
     */
    public Result<List> drugRefChemicalListByDrugStandardCode(List<UnionPreCheckVO> upcs){
        return Result.success(platformDrugIngredientService.drugRefChemicalListByDrugStandardCode(upcs));
    }

    @Override
    public Result<List<UnionPreCheckVO>> getAllParantCodesByActCode(List<UnionPreCheckVO> actCodes) {
        // The controller passes the UnionPreCheckVO list through unchanged and returns whatever
        // list of the same type the service builds.
        return Result.success(platformDrugIngredientService.getAllParantCodesByActCode(actCodes));
    }
}
