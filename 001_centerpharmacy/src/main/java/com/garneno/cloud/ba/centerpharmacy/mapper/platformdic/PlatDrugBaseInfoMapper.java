/*
 * MyBatis-Plus mapper for platform drug base info, adding a batch lookup by a code list bound as
 * "params" and a lookup driven by a parameter map bound as "paramMap".
 */
package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugBaseInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 平台中心基础信息表 Mapper 接口
 * </p>
 */
@Mapper
public interface PlatDrugBaseInfoMapper extends BaseMapper<PlatDrugBaseInfo> {

    /**
     * 根据编码批量查询药品基础信息
     *
     * @param codes
     * @return
     */
    List<PlatDrugBaseInfo> getCommonJntdrugs(@Param("params") List<String> codes);

    List<PlatDrugBaseInfo> listByDrugScsCode(@Param("paramMap") Map<String, Object> paramMap);
}
