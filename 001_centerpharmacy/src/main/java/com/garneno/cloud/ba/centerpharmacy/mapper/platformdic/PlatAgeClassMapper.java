/*
 * MyBatis-Plus mapper for platform age classes: BaseMapper supplies single-table CRUD, and two
 * custom queries filter by a PlatAgeClassPo bound as "params", one paged and one returning every
 * match as PlatformAgeClassDTO.
 */
package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatAgeClassPo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAgeClassDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 平台年龄分类 Mapper 接口
 */
@Mapper
public interface PlatAgeClassMapper extends BaseMapper<PlatAgeClassPo> {

    Page<PlatformAgeClassDTO> pageByCondition(Page page, @Param("params") PlatAgeClassPo params);

    List<PlatformAgeClassDTO> list(@Param("params") PlatAgeClassPo params);
}
