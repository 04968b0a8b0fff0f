/*
 * MyBatis-Plus mapper for drug use frequencies; its one custom query pages PlatUseDrugFrequencyDTO
 * rows filtered by a PlatUseDrugFrequency bound as "params", alongside BaseMapper's single-table
 * CRUD.
 */
package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUseDrugFrequency;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugFrequencyDTO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 用药频次表 Mapper 接口
 * </p>
 */
@Mapper
public interface PlatUseDrugFrequencyMapper extends BaseMapper<PlatUseDrugFrequency> {

    Page<PlatUseDrugFrequencyDTO> pageByCondition(Page page, @Param("params") PlatUseDrugFrequency params);

}
