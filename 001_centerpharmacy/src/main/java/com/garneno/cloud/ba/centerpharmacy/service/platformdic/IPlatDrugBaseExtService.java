package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugBaseExt;

/**
 * <p>
 * 藥品基本信息擴展表 服务类
 * </p>
 *
 */
public interface IPlatDrugBaseExtService extends IService<PlatDrugBaseExt> {

}
