package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugBaseInfo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatDrugIngredientDTO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 平台成分表 Mapper 接口
 * </p>
 */
@Mapper
public interface PlatDrugIngredientMapper extends BaseMapper<PlatDrugBaseInfo> {

    /**
     * 内关联基本信息的基准表,并带出有用信息
     *
     * @param skuId
     * @param drugStandardCode
     * @return
     */
    PlatDrugIngredientDTO selectPlatDrugIngredient(@Param("skuId") String skuId, @Param("drugStandardCode") String drugStandardCode);
}
