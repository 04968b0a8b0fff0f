/*
 * MyBatis-Plus mapper for platform dictionary detail rows, adding two paged queries that return
 * each row as a column-to-value map, filtered by a PlatDictDetail bound as "params".
 */
package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDictDetail;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 平台字典明细表 Mapper 接口
 * </p>
 */
@Mapper
public interface PlatDictDetailMapper extends BaseMapper<PlatDictDetail> {

    Page<Map<String, Object>> pagePlatDictByCondition(Page page, @Param("params") PlatDictDetail params);

    /**
     * The unit query also receives an id list, bound as "ids".
     */
    Page<Map<String, Object>> pagePlatUnitByCondition(Page page, @Param("params") PlatDictDetail params, @Param("ids") List<String> ids);
}
