package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugBaseInfo;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 藥品基本信息表 服务类
 * </p>
 *
 */
public interface IPlatDrugBaseInfoService extends IService<PlatDrugBaseInfo> {

    /**
     * Looks up drug base records by a batch of drug standard codes.
     */
    List<PlatDrugBaseInfo> getCommonJntdrugs(List<String> drugStandardCodes);

    /**
     * Filters by a loose key-value map, so the keys used must match what the query reads.
     */
    List<PlatDrugBaseInfo> listByDrugScsCode(Map<String, Object> param);
}
