/*
 * MyBatis-Plus mapper for platform drug chemical compositions. Besides BaseMapper CRUD it offers
 * full listings filtered either by a PlatDrugChemicalCompositionPo or by a free-form map, a paged
 * query, and two batch lookups that translate between composition codes and names, each taking its
 * list bound as "list".
 */
package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugChemicalCompositionPo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugChemicalCompositionDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 平台药品化学成分表 Mapper 接口
 * </p>
 */
@Mapper
public interface PlatDrugChemicalCompositionMapper extends BaseMapper<PlatDrugChemicalCompositionPo> {

    /**
     * 获取全部的数据
     *
     * @return
     */
    List<PlatformDrugChemicalCompositionDTO> listAll(@Param("params") PlatDrugChemicalCompositionPo platDrugChemicalCompositionPo);


    /**
     * 获取全部的数据
     *
     * @return
     */
    List<PlatformDrugChemicalCompositionDTO> listAllByMap(@Param("map") Map<String, Object> map);

    /**
     * Unlike the listing methods, this returns a single page sized by the Page argument, filtered
     * by the same "params" object.
     */
    Page<PlatformDrugChemicalCompositionDTO> page(Page page, @Param("params") PlatDrugChemicalCompositionPo po);

    /**
     * 根据code数组批量获取平台成分名称
     *
     * @param chemicalCodeList
     * @return
     */
    List<PlatformDrugChemicalCompositionDTO> listNameByCodes(@Param("list") List<String> chemicalCodeList);

    /**
     * 根据name数组批量获取平台成分码
     *
     * @param chemicalNameList
     * @return
     */
    List<PlatformDrugChemicalCompositionDTO> listCodeByNames(@Param("list") List<String> chemicalNameList);
}
