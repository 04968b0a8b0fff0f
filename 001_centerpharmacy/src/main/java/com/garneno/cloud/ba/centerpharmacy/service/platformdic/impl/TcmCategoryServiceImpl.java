/*
 * Pages the Tcm category table with optional filters on name and update time, then copies each
 * entity into the response item type through the MapStruct convertor. The response carries the
 * total row count and the copied records, always wrapped in a success Result.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.assembler.convert.MapStructFactory;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmCategory;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatTcmCategoryMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatTcmCategoryService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category.SearchPageVO;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmCategoryPageResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service("tcmCategoryService")
public class TcmCategoryServiceImpl extends ServiceImpl<PlatTcmCategoryMapper, PlatTcmCategory> implements IPlatTcmCategoryService {


    @Override
    public Result<TcmCategoryPageResponse> selectPage(SearchPageVO vo) {
        LambdaQueryWrapper<PlatTcmCategory> queryWrapper = new LambdaQueryWrapper<>();
        // Each condition is added only when its input is not blank, so a request with no filters
        // lists every category. The name matches as a substring of the category name.
        queryWrapper.like(StringUtils.isNotBlank(vo.getName()), PlatTcmCategory::getCategoryName, vo.getName());
        // Both time bounds are inclusive and are compared against the update time as given, so the
        // strings must be in a form the database can compare with that column.
        queryWrapper.ge(StringUtils.isNotBlank(vo.getStartTime()), PlatTcmCategory::getUpdateTime, vo.getStartTime());
        queryWrapper.le(StringUtils.isNotBlank(vo.getEndTime()), PlatTcmCategory::getUpdateTime, vo.getEndTime());
        // Page number and size come straight from the request, and MyBatis-Plus counts pages from
        // 1.
        Page<PlatTcmCategory> page = new Page<>(vo.getPageCurrent(), vo.getPageSize());
        IPage<PlatTcmCategory> data = this.getBaseMapper().selectPage(page, queryWrapper);
        TcmCategoryPageResponse tcmListCategoryResponse = new TcmCategoryPageResponse();
        // The total counts all matching rows, not only those on this page.
        tcmListCategoryResponse.setTotal(data.getTotal());
        tcmListCategoryResponse.setTcmSmallCategoryVoList(Lists.newArrayList());
        for (PlatTcmCategory record : data.getRecords()) {
            tcmListCategoryResponse.getTcmSmallCategoryVoList().add(MapStructFactory.tcmConvertor().copyCategory(record));
        }
        return Result.success(tcmListCategoryResponse);
    }



}
