/*
 * Answers queries over platform age classes. One method returns the service's full list, packed
 * into a single page so that callers get the same Page shape as from the filtered query. The other
 * maps the request Vo to a DTO with the assembler, logs it and asks the age-class service for a
 * filtered page.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformAgeClassClient;
import com.garneno.cloud.ba.centerpharmacy.assembler.PlatformAgeClassAssembler;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatAgeClassService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatformAgeClassVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAgeClassDTO;

import io.swagger.annotations.Api;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 平台年龄分类表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "平台年龄分类表信息表")
public class PlatformAgeClassController implements PlatformAgeClassClient {

    private static final Logger log = LoggerFactory.getLogger(PlatformAgeClassController.class);

    @Autowired
    private IPlatAgeClassService platformAgeClassService;

    /**
     * Takes no arguments, so this call cannot be filtered or paged.
     */
    @Override
    public Result<Page<PlatformAgeClassDTO>> listAll() {
        // Every undeleted age class from the service's list call, answered as one Page.
        List<PlatformAgeClassDTO> list = platformAgeClassService.list(new PlatformAgeClassDTO());
        // The page is built as current 1, size and total both equal to the list length; 12 entries
        // give page 1 of size 12 with total 12, and an empty list gives size 0 and total 0. The
        // list must not be null, because size() is called on it directly.
        return Result.success(new Page<PlatformAgeClassDTO>(1, list.size(), list.size()).setRecords(list));
    }

    @Override
    public Result<Page<PlatformAgeClassDTO>> getPageByCondition(PlatformAgeClassVo vo) {
        // This assembler's method is voToDTO rather than the toDTO used by the other controllers
        // here.
        PlatformAgeClassDTO dto = PlatformAgeClassAssembler.voToDTO(vo);
        log.info("平台年龄分类信息-前带参:{}", JsonUtil.toJSON(vo));
        return Result.success(platformAgeClassService.pageByCondition(dto));
    }


}
