package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDiseasePo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 平台疾病信息表 Mapper 接口
 * </p>
 */
@Mapper
public interface PlatDiseaseMapper extends BaseMapper<PlatDiseasePo> {

}
