/*
 * MyBatis-Plus mapper for platform basic SKUs, adding a batch lookup that takes SKU codes bound as
 * "skuCodes" and returns TcmBasicSkuExtra rows.
 */
package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmBasicSku;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmBasicSkuExtra;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 平台基础sku表 Mapper 接口
 * </p>
 */
@Mapper
public interface PlatTcmBasicSkuMapper extends BaseMapper<PlatTcmBasicSku> {

    List<TcmBasicSkuExtra> listBySkuCodes(@Param("skuCodes")List<String> skuCodes);
}
