package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugBaseExt;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 平台药品扩展信息表 Mapper 接口
 * </p>
 */
@Mapper
public interface PlatDrugBaseExtMapper extends BaseMapper<PlatDrugBaseExt> {

}
