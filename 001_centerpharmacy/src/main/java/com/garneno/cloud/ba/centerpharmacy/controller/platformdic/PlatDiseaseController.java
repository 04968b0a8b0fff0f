/*
 * Answers the disease lookup of PlatformDiseaseClient by passing the given code list to
 * IPlatDiseaseService.getByCodes and wrapping the result in Result.success. Nothing is converted,
 * checked or logged along the way.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformDiseaseClient;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDiseaseService;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiseaseDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 平台疾病字典
 */
@RestController
@Api(tags = "平台疾病表")
public class PlatDiseaseController implements PlatformDiseaseClient {
    private static final Logger log = LoggerFactory.getLogger(PlatDiseaseController.class);


    @Autowired
    private IPlatDiseaseService platformDiseaseService;

    @Override
    @ApiOperation(value = "根据code批量获取过疾病", notes = "根据code批量获取过疾病")
    public Result<List<PlatformDiseaseDTO>> getByCodes(List<String> codes) {
        // Codes go to the service exactly as received, so getByCodes alone decides what an empty
        // or null list yields.
        return Result.success(platformDiseaseService.getByCodes(codes));
    }
}
