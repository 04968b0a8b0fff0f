/*
 * Serves paged queries over the platform unit dictionary. The request Vo is converted to a DTO and
 * logged as JSON, and the page query goes to the dictionary-detail service. The same service also
 * answers the product-type and dosage-form pages. Rows come back as String-keyed maps inside a
 * successful Result.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformUnitDicClient;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDictDetailService;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformUnitDicAssembler;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformUnitDicVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformUnitDicDTO;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台单位字典表
 *
 */
@RestController
public class PlatUnitDicController implements PlatformUnitDicClient {

    private static final Logger log = LoggerFactory.getLogger(PlatUnitDicController.class);

    @Autowired
    private IPlatDictDetailService platDictDetailService;

    @Override
    public Result<Page<Map<String, Object>>> getPageByCondition(PlatformUnitDicVo vo) {
        // The DTO is built first and the original Vo is logged afterwards, so the log shows the
        // request as received.
        PlatformUnitDicDTO dto = PlatformUnitDicAssembler.toDTO(vo);
        log.info("分页平台单位字典信息-前带参:{}", JsonUtil.toJSON(vo));
        // Any page the service returns is wrapped as success; service exceptions are not caught
        // here.
        return Result.success(platDictDetailService.pagePlatUnitDicByCondition(dto));
    }

}
