package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatMainDict;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatMainDictMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatMainDictService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 标准平台主字典 服务实现类
 * </p>
 *
 */
@Service
public class PlatMainDictServiceImpl extends ServiceImpl<PlatMainDictMapper, PlatMainDict> implements IPlatMainDictService {

}
