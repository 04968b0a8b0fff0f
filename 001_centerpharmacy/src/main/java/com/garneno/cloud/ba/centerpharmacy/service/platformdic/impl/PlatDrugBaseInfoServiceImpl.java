/*
 * Exposes the platform drug base-info queries, passing each call straight to the matching mapper
 * query with no further processing.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugBaseInfo;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDrugBaseInfoMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDrugBaseInfoService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 *平台基础信息 服务实现类
 * </p>
 *
 */
@Service
public class PlatDrugBaseInfoServiceImpl extends ServiceImpl<PlatDrugBaseInfoMapper, PlatDrugBaseInfo> implements IPlatDrugBaseInfoService {

    @Autowired
    private PlatDrugBaseInfoMapper platDrugBaseInfoMapper;

    /**
     * The list of drug standard codes goes to the mapper unchanged, so any selection of the common
     * drugs happens in the mapper query.
     */
    @Override
    public List<PlatDrugBaseInfo> getCommonJntdrugs(List<String> drugStandardCodes) {
        return platDrugBaseInfoMapper.getCommonJntdrugs(drugStandardCodes);
    }

    /**
     * The parameter map is passed through as is, so its keys must match what the mapper query
     * reads.
     */
    @Override
    public List<PlatDrugBaseInfo> listByDrugScsCode(Map<String, Object> paramMap) {
        return platDrugBaseInfoMapper.listByDrugScsCode(paramMap);
    }
}
