package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUnitConversionFormulaPo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 单位换算公式表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface PlatUnitConversionFormulaMapper extends BaseMapper<PlatUnitConversionFormulaPo> {

}
