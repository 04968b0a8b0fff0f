package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugBaseExt;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDrugBaseExtMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDrugBaseExtService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 基础信息扩展表 服务实现类
 * </p>
 *
 */
@Service
public class PlatDrugBaseExtServiceImpl extends ServiceImpl<PlatDrugBaseExtMapper, PlatDrugBaseExt> implements IPlatDrugBaseExtService {

}
