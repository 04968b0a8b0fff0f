/*
 * Queries that link drug standard codes to chemical composition data. The inherited IService CRUD
 * methods operate on PlatDrugBaseInfo records.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugBaseInfo;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.UnionPreCheckVO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugChemicalCompositionDTO;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 平台标准药品与成分匹配关系表(平台提供)
 * </p>
 *
 */
public interface IPlatDrugIngredientService extends IService<PlatDrugBaseInfo> {

    /**
     * Single-drug lookup returning composition DTOs for one standard code.
     */
    List<PlatformDrugChemicalCompositionDTO> listDrugIngredients(String drugStandardCode);

    /**
     * 根据药品编码查询药品的所有成分,以字符串的形式返回
     *
     * @param drugStandardCodes 标准编码
     * @return 药品成分的字符串形式
     */
    Map<String, String> listByDrugStandardCode(List<String> drugStandardCodes);

    /**
     * 获取成分对应的父成份
     */
    List drugRefChemicalListByDrugStandardCode(List<UnionPreCheckVO> param);

    /**
     * Takes and returns UnionPreCheckVO lists, so results come back in the same request type.
     */
    List<UnionPreCheckVO> getAllParantCodesByActCode(List<UnionPreCheckVO> param);

}
