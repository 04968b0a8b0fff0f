/*
 * MyBatis-Plus mapper for the traditional Chinese medicine small category table, adding a paged
 * search that takes a SearchPageVO bound as "vo" and returns TcmSmallCategoryVo rows rather than
 * the entity type.
 */
package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmSmallCategory;
import com.garneno.cloud.ba.centerpharmacy.model.dto.TcmSmallCategoryVo;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category.SearchPageVO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 中药小类表 Mapper 接口
 * </p>
 */
@Mapper
public interface PlatTcmSmallCategoryMapper extends BaseMapper<PlatTcmSmallCategory> {

    /**
     * The page is bound by name as "page", so the statement can refer to it too.
     */
    IPage<TcmSmallCategoryVo> selectPageWithExtraInfo(@Param("page") Page<PlatTcmSmallCategory> page,
                                                      @Param("vo") SearchPageVO searchPageVO);
}
