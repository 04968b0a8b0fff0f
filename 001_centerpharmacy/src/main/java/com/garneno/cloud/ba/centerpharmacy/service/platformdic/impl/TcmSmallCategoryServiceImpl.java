/*
 * Pages Tcm small categories through a custom mapper query that receives the whole search request
 * and returns view objects with extra fields. Each view object is then copied into the response's
 * nested item type, and the total and copied records go into a success Result.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.assembler.convert.MapStructFactory;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmSmallCategory;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatTcmSmallCategoryMapper;
import com.garneno.cloud.ba.centerpharmacy.model.dto.TcmSmallCategoryVo;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatTcmSmallCategoryService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category.SearchPageVO;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmSmallCategoryPageResponse;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("tcmSmallCategoryService")
public class TcmSmallCategoryServiceImpl extends ServiceImpl<PlatTcmSmallCategoryMapper, PlatTcmSmallCategory> implements IPlatTcmSmallCategoryService {

    @Override
    public Result<TcmSmallCategoryPageResponse> selectPage(SearchPageVO vo) {
        Page<PlatTcmSmallCategory> page = new Page<>(vo.getPageCurrent(), vo.getPageSize());
        // All filtering is left to selectPageWithExtraInfo, which receives the request object
        // unchanged; the Page supplies only the paging values.
        IPage<TcmSmallCategoryVo> data = this.getBaseMapper().selectPageWithExtraInfo(page, vo);
        TcmSmallCategoryPageResponse smallCategoryResponse = new TcmSmallCategoryPageResponse();
        smallCategoryResponse.setTotal(data.getTotal());
        List<TcmSmallCategoryPageResponse.TcmSmallCategoryVo> list = Lists.newArrayList();
        // The list is attached before it is filled, and the response holds this same list, so the
        // additions below appear in the response.
        smallCategoryResponse.setTcmSmallCategoryVoList(list);
        for (TcmSmallCategoryVo record : data.getRecords()) {
            list.add(MapStructFactory.tcmConvertor().copySmallCategory(record));
        }
        return Result.success(smallCategoryResponse);
    }



}
