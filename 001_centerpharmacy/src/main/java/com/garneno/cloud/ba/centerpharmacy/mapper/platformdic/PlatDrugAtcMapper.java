/*
 * MyBatis-Plus mapper for the platform drug ATC class table; both custom queries filter by a
 * PlatDrugAtcPo bound as "params", one paging PlatformDrugAtcDTO rows and one listing
 * PlatformDrugAtcClassifyDTO rows.
 */
package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugAtcPo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugAtcClassifyDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugAtcDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 平台药品ATC分类表 Mapper 接口
 * </p>
 */
@Mapper
public interface PlatDrugAtcMapper extends BaseMapper<PlatDrugAtcPo> {

    /**
     * The unannotated Page argument carries the page number and size for the query.
     */
    Page<PlatformDrugAtcDTO> page(Page page, @Param("params") PlatDrugAtcPo drugAtcPo);

    List<PlatformDrugAtcClassifyDTO> listAtcClassifyNotGroup(@Param("params") PlatDrugAtcPo platDrugAtcPo);
}
