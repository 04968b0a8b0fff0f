package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDictDetail;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAllergyInfoDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformCrowdClassificationDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDosageformInfoDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformProductTypeDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformUnitDicDTO;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 明细字典表 服务类
 * </p>
 *
 */
public interface IPlatDictDetailService extends IService<PlatDictDetail> {

    /**
     * 分页获取平台的人群分类数据
     *
     * @param platformCrowdClassificationDTO 传递的参数对象
     * @return 人群分类复合
     */
    Page<Map<String, Object>> pagePlatformCrowdClassificationByCondition(PlatformCrowdClassificationDTO platformCrowdClassificationDTO);

    /**
     * 根据人群类别编码获取平台人群类别数据
     *
     * @param crowdLevelCodes 人群分类编码
     * @return 平台的人群分类
     */
    List<PlatformCrowdClassificationDTO> getPlatformCrowdClassificationByCodes(List<String> crowdLevelCodes);

    /**
     * 分页获取平台的过敏信息
     *
     * @param allergyInfoDTO 传参对象
     * @return 过敏信息
     */
    Page<Map<String, Object>> pagePlatformAllergyInfoByCondition(PlatformAllergyInfoDTO allergyInfoDTO);

    /**
     * 根据过敏名称编码获取平台的过敏信息
     *
     * @param codes 过敏名称编码
     * @return 过敏信息
     */
    List<PlatformAllergyInfoDTO> getPlatformAllergyInfoByCodes(List<String> codes);

    /**
     * 分页查询平台的计量单位数据
     *
     * @param param 传递的参数对象
     * @return 计量单位数据
     */
    Page<Map<String, Object>> pagePlatUnitDicByCondition(PlatformUnitDicDTO param);


    /**
     * 分页查询平台的药品剂型数据
     *
     * @param param 传递的参数对象
     * @return 药品剂型数据
     */
    Page<Map<String, Object>> pagePlatDosageByCondition(PlatformDosageformInfoDTO param);


    /**
     * 根据剂型Id 查询剂型数据
     *
     * @param id 剂型Id
     * @return 药品剂型数据
     */
    PlatformDosageformInfoDTO getPlatformDosageformById(Long id);


    /**
     * 分页查询平台的产品分型数据
     *
     * @param param 传递的参数对象
     * @return 产品分型数据
     */
    Page<Map<String, Object>> pagePlatformProductTypeByCondition(PlatformProductTypeDTO param);
}
