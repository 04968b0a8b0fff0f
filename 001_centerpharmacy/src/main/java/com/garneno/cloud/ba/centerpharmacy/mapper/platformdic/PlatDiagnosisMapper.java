package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDiagnosisPo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiagnosisDTO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 平台诊断信息字典 Mapper 接口
 */
@Mapper
public interface PlatDiagnosisMapper extends BaseMapper<PlatDiagnosisPo> {
    /**
     * The page is also bound by name, so the XML can refer to it as "page".
     */
    Page<PlatformDiagnosisDTO> pageByCondition(@Param("page") Page page, @Param("params") PlatDiagnosisPo platDiagnosisPo);
}
