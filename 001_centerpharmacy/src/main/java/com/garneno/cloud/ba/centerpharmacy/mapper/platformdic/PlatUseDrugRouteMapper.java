/*
 * MyBatis-Plus mapper for platform drug use routes, pairing BaseMapper's single-table CRUD with
 * one paged query that filters by a PlatUseDrugRoute bound as "params" and returns
 * PlatUseDrugRouteDTO rows.
 */
package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUseDrugRoute;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugRouteDTO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 平台用药方式表 Mapper 接口
 * </p>
 */
@Mapper
public interface PlatUseDrugRouteMapper extends BaseMapper<PlatUseDrugRoute> {

    Page<PlatUseDrugRouteDTO> pageByCondition(Page page, @Param("params") PlatUseDrugRoute params);
}
