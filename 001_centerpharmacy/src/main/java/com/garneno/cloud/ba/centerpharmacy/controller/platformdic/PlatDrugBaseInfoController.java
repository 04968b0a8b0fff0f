/*
 * Serves PlatDrugBaseInfoClient with two injected services. Drug-standard-code and parameter-map
 * lookups go to IPlatDrugBaseInfoService, and SKU lookups go to IPlatTcmBasicSkuService. Each
 * method returns the service result wrapped in Result.success, with no checks or logging.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatDrugBaseInfoClient;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDrugBaseInfoService;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatTcmBasicSkuService;
import com.garneno.cloud.ba.pharmacycenter.model.request.tcm.TcmBasicSkuQueryRequest;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmBasicSkuExtra;

import io.swagger.annotations.Api;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 药品基本信息表 前端控制器
 * </p>
 *
 */
@Api(tags = "药品基础信息")
@RestController
public class PlatDrugBaseInfoController implements PlatDrugBaseInfoClient {


    @Autowired
    private IPlatDrugBaseInfoService iPlatDrugBaseInfoService;

    @Autowired
    private IPlatTcmBasicSkuService tcmBasicSkuService;

    /**
     * This method and listByDrugScsCode return a raw Result, so callers get no compile-time type
     * for the payload.
     */
    @Override
    public Result getCommonJntdrugs(List<String> drugStandardCodes) {
        return Result.success(iPlatDrugBaseInfoService.getCommonJntdrugs(drugStandardCodes));
    }

    @Override
    public Result listByDrugScsCode(Map<String, Object> param) {
        return Result.success(iPlatDrugBaseInfoService.listByDrugScsCode(param));
    }

    @Override
    public Result<List<TcmBasicSkuExtra>> listTcmSkusBySkuCodes(TcmBasicSkuQueryRequest request) {
        // Only the SKU code list is read from the request, and any other fields are ignored. The
        // request itself must be non-null, since getSkuCodes is called on it directly.
        return Result.success(tcmBasicSkuService.listBySkuCodes(request.getSkuCodes()));
    }
}
