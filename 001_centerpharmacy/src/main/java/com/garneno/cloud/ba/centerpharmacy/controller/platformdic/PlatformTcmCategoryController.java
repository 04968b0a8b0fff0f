/*
 * Serves the traditional Chinese medicine category dictionary over REST by implementing the shared
 * client interface, so callers use the same contract as the remote client. Page requests for major
 * and minor categories go straight to their services, which build the Result themselves. Batch
 * lookups by code first reject an empty code list, then run one MyBatis-Plus IN query against the
 * matching entity, map the rows through the MapStruct convertor and wrap the list in a success
 * Result.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformTcmCategoryClient;
import com.garneno.cloud.ba.centerpharmacy.assembler.convert.MapStructFactory;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmCategory;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmSmallCategory;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatTcmCategoryService;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatTcmSmallCategoryService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category.SearchPageVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category.TcmCategoryQueryRequest;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category.TcmSmallCategoryQueryRequest;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmCategoryPageResponse;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmCategoryQueryResponse;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmSmallCategoryPageResponse;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmSmallCategoryQueryResponse;

import io.swagger.annotations.Api;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "中药大类-小类列表")
public class PlatformTcmCategoryController implements PlatformTcmCategoryClient {
    private static final Logger log = LoggerFactory.getLogger(PlatformTcmCategoryController.class);

    /**
     * Service for major categories; it supplies paging and the generic list query used by the
     * batch lookup.
     */
    @Autowired
    private IPlatTcmCategoryService tcmCategoryService;

    /**
     * Service for minor categories, used the same way as the major category service.
     */
    @Autowired
    private IPlatTcmSmallCategoryService tcmSmallCategoryService;


    /**
     * 分页查询中药大类
     */
    @Override
    public Result<TcmCategoryPageResponse> categoryPage(SearchPageVO vo) {
        return tcmCategoryService.selectPage(vo);
    }

    /**
     * 分页查询中药小类
     */
    @Override
    public Result<TcmSmallCategoryPageResponse> smallCategoryPage(SearchPageVO vo) {
        return tcmSmallCategoryService.selectPage(vo);
    }

    /**
     * 根据编码批量查询大类信息
     */
    @Override
    public Result<TcmCategoryQueryResponse> getCategoryInfos(TcmCategoryQueryRequest categoryQueryRequest) {
        // Guards the IN clause: with no codes the lookup returns a failure Result and never
        // reaches the database.
        if (CollectionUtils.isEmpty(categoryQueryRequest.getCategoryCodes())) {
            return Result.failure("入参为空");
        }
        LambdaQueryWrapper<PlatTcmCategory> query = new LambdaQueryWrapper<>();
        // Builds a single "categoryCode IN (...)" condition, so codes {A1, A2} fetch both rows in
        // one query; codes with no row are simply absent from the result.
        query.in(PlatTcmCategory::getCategoryCode, categoryQueryRequest.getCategoryCodes());
        List<PlatTcmCategory> list = tcmCategoryService.list(query);
        // The convertor copies entity fields into response view objects; an empty row list yields
        // an empty view list, still returned as success.
        List<TcmCategoryQueryResponse.TcmCategoryVo> result = MapStructFactory.tcmConvertor().copyCategoryQueryResponse(list);
        TcmCategoryQueryResponse tcmCategoryQueryResponse = new TcmCategoryQueryResponse();
        tcmCategoryQueryResponse.setTcmSmallCategoryVoList(result);
        return Result.success(tcmCategoryQueryResponse);

    }

    /**
     * 根据编码批量查询小类信息
     */
    @Override
    public Result<TcmSmallCategoryQueryResponse> getSmallCategoryInfos(TcmSmallCategoryQueryRequest request) {
        // Same empty-input failure as the major category lookup.
        if (CollectionUtils.isEmpty(request.getCategoryCodes())) {
            return Result.failure("入参为空");
        }
        LambdaQueryWrapper<PlatTcmSmallCategory> query = new LambdaQueryWrapper<>();
        // The request's categoryCodes are matched against the minor category code column, not the
        // major one.
        query.in(PlatTcmSmallCategory::getSmallCategoryCode, request.getCategoryCodes());
        List<PlatTcmSmallCategory> list = tcmSmallCategoryService.list(query);
        List<TcmSmallCategoryQueryResponse.TcmSmallCategoryVo> result = MapStructFactory.tcmConvertor().copySmallCategoryQueryResponse(list);
        TcmSmallCategoryQueryResponse response = new TcmSmallCategoryQueryResponse();
        response.setTcmSmallCategoryVoList(result);
        return Result.success(response);
    }


}
