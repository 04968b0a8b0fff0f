/*
 * Fetches TcmBasicSkuExtra records for a list of SKU codes through the base mapper's
 * listBySkuCodes query and is registered as the bean named tcmBasicSkuService.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmBasicSku;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatTcmBasicSkuMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatTcmBasicSkuService;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmBasicSkuExtra;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("tcmBasicSkuService")
public class TcmBasicSkuServiceImpl extends ServiceImpl<PlatTcmBasicSkuMapper, PlatTcmBasicSku> implements IPlatTcmBasicSkuService {

    @Override
    public List<TcmBasicSkuExtra> listBySkuCodes(List<String> skuCodes) {
        // A null or empty code list returns a new empty mutable list without calling the mapper,
        // so callers never get null from this method.
        if (CollectionUtils.isEmpty(skuCodes)) {
            return Lists.newArrayList();
        }
        return baseMapper.listBySkuCodes(skuCodes);
    }
}
