package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatMainDict;

/**
 * <p>
 * 主数据表 服务类
 * </p>
 *
 */
public interface IPlatMainDictService extends IService<PlatMainDict> {

}
