/*
 * Service contract for the herbal SKU table over PlatTcmBasicSku, with a batch query that returns
 * TcmBasicSkuExtra views instead of entities.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmBasicSku;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmBasicSkuExtra;

import java.util.List;

/**
 * <p>
 * 中草药基本表 服务类
 * </p>
 *
 */
public interface IPlatTcmBasicSkuService extends IService<PlatTcmBasicSku> {

    List<TcmBasicSkuExtra> listBySkuCodes(List<String> skuCodes);
}
