/*
 * Serves several platform dictionaries that share one PlatDictDetail table and are told apart by
 * dict_id values from MainDictTypeEnum: crowd classifications, allergy info, units, dosage forms
 * and product types. Each paged query builds a Page from the DTO's current and size, turns the DTO
 * into a PlatDictDetail filter with the matching assembler, and runs a mapper query that returns
 * rows as maps. Code lookups instead use selectList or selectOne with the dictionary's dict_id
 * plus the value column, then convert the results to DTOs through the same assemblers.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformAllergyInfoAssembler;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformCrowdClassificationAssembler;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformDosageFromInfoAssembler;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformProductTypeAssembler;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformUnitDicAssembler;
import com.garneno.cloud.ba.centerpharmacy.common.enums.MainDictTypeEnum;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDictDetail;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDictDetailMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDictDetailService;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAllergyInfoDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformCrowdClassificationDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDosageformInfoDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformProductTypeDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformUnitDicDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class PlatDictDetailServiceImpl extends ServiceImpl<PlatDictDetailMapper, PlatDictDetail> implements IPlatDictDetailService {
    private static final Logger log = LoggerFactory.getLogger(PlatDictDetailServiceImpl.class);

    @Autowired
    private PlatDictDetailMapper platDictDetailMapper;

    @Override
    public Page<Map<String, Object>> pagePlatformCrowdClassificationByCondition(PlatformCrowdClassificationDTO dto) {
        log.info("分页查询平台人群分类信息传参:{}", JsonUtil.toJSON(dto));
        // The page is page 1 with 10 rows unless the DTO gives a non-null current or size.
        // ObjectUtils.isEmpty treats a numeric 0 as present, so a 0 is passed on as it is.
        Page page = new Page();
        // 当前页：current
        if (!ObjectUtils.isEmpty(dto.getCurrent())) {
            page.setCurrent(dto.getCurrent());
        }
        // 每页展示的数量：size
        if (!ObjectUtils.isEmpty(dto.getSize())) {
            page.setSize(dto.getSize());
        }

        // The assembled PO is the only filter handed to pagePlatDictByCondition, so which
        // dictionary is searched depends on the fields the assembler sets.
        PlatDictDetail platformHumanClassPo = PlatformCrowdClassificationAssembler.dtoToPo(dto);
        Page<Map<String, Object>> pages = platDictDetailMapper.pagePlatDictByCondition(page, platformHumanClassPo);
        log.info("分页查询平台人群分类表信息结果:{}", JsonUtil.toJSON(pages));
        return pages;
    }

    @Override
    public List<PlatformCrowdClassificationDTO> getPlatformCrowdClassificationByCodes(List<String> codes) {
        List<PlatformCrowdClassificationDTO> result = new ArrayList<>();
        // Null or empty codes return null instead of an empty list, and a query with no matches
        // below also returns null.
        if (CollectionUtils.isEmpty(codes)) {
            return null;
        }
        // Here the value column holds the entry code. The dict_id condition stops codes that also
        // exist in other dictionaries of this table from being returned.
        List<PlatDictDetail> list = platDictDetailMapper.selectList(new QueryWrapper<PlatDictDetail>()
                .in("value", codes).eq("dict_id",MainDictTypeEnum.CROWD_CLASSIFICATION.getId()));
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        for (PlatDictDetail po : list) {
            PlatformCrowdClassificationDTO dto = PlatformCrowdClassificationAssembler.poToDTO(po);
            result.add(dto);
        }
        return result;
    }

    @Override
    public Page<Map<String, Object>> pagePlatformAllergyInfoByCondition(PlatformAllergyInfoDTO dto) {
        log.info("分页查询平台过敏信息传参:{}", JsonUtil.toJSON(dto));
        Page page = new Page();
        // 当前页：current
        if (!ObjectUtils.isEmpty(dto.getCurrent())) {
            page.setCurrent(dto.getCurrent());
        }
        // 每页展示的数量：size
        if (!ObjectUtils.isEmpty(dto.getSize())) {
            page.setSize(dto.getSize());
        }

        PlatDictDetail platformAllergyInfoPo = PlatformAllergyInfoAssembler.dtoToPo(dto);
        Page<Map<String, Object>> pages = platDictDetailMapper.pagePlatDictByCondition(page, platformAllergyInfoPo);
        log.info("分页查询平台过敏信息信息结果:{}", JsonUtil.toJSON(pages));
        return pages;
    }

    @Override
    public List<PlatformAllergyInfoDTO> getPlatformAllergyInfoByCodes(List<String> codes) {
        List<PlatformAllergyInfoDTO> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(codes)) {
            return null;
        }
        // This is the same lookup as the crowd codes, restricted to the ALLERGY_INFO dictionary.
        // It returns null for empty input or when nothing matches.
        List<PlatDictDetail> list = platDictDetailMapper.selectList(new QueryWrapper<PlatDictDetail>()
                .in("value", codes).eq("dict_id", MainDictTypeEnum.ALLERGY_INFO.getId()));
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        // Results follow the database's order, not the order of codes.
        for (PlatDictDetail po : list) {
            PlatformAllergyInfoDTO dto = PlatformAllergyInfoAssembler.poToDTO(po);
            result.add(dto);
        }
        return result;
    }


    @Override
    public Page<Map<String, Object>> pagePlatUnitDicByCondition(PlatformUnitDicDTO dto) {
        log.info("分页查询平台单位字典传参:{}", JsonUtil.toJSON(dto));
        Page page = new Page();
        // 当前页：current
        if (!ObjectUtils.isEmpty(dto.getCurrent())) {
            page.setCurrent(dto.getCurrent());
        }
        // 每页展示的数量：size
        if (!ObjectUtils.isEmpty(dto.getSize())) {
            page.setSize(dto.getSize());
        }

        PlatDictDetail platformUnitDicPo = PlatformUnitDicAssembler.toPo(dto);
        // Because equals is called on the constant, a null type falls to the else branch. Only the
        // exact string "package" selects packing units.
        if ("package".equals(dto.getType())) {

            // The enum id is a string, so it is parsed into the Long dictId field, and a
            // non-numeric id would throw NumberFormatException here. For example, type "package"
            // with current 2 and size 20 returns the second page of 20 packing units only.
            platformUnitDicPo.setDictId(Long.parseLong(MainDictTypeEnum.PACKING_UNIT.getId()));
            Page<Map<String, Object>> pages = platDictDetailMapper.pagePlatDictByCondition(page, platformUnitDicPo);
            log.info("分页查询平台单位字典信息结果:{}", JsonUtil.toJSON(pages));
            return pages;
        }else {
            // Any other type, including null, searches two dictionaries at once: minimum dosage
            // units and total dosage units. That is why this branch calls pagePlatUnitByCondition
            // with a list of dict ids instead of setting a single dictId on the PO.
            List<String> dictIds = new ArrayList<>();
            dictIds.add(MainDictTypeEnum.MIN_DOSAGE_UNIT.getId());
            dictIds.add(MainDictTypeEnum.TOTAL_DOSAGE_UNIT.getId());
            Page<Map<String, Object>> pages = platDictDetailMapper.pagePlatUnitByCondition(page, platformUnitDicPo,dictIds);
            log.info("分页查询平台单位字典信息结果:{}", JsonUtil.toJSON(pages));
            return pages;
        }
    }

    @Override
    public Page<Map<String, Object>> pagePlatDosageByCondition(PlatformDosageformInfoDTO dto) {
        log.info("分页查询平台过敏信息传参:{}", JsonUtil.toJSON(dto));
        Page page = new Page();
        // 当前页：current
        if (!ObjectUtils.isEmpty(dto.getCurrent())) {
            page.setCurrent(dto.getCurrent());
        }
        // 每页展示的数量：size
        if (!ObjectUtils.isEmpty(dto.getSize())) {
            page.setSize(dto.getSize());
        }

        // Dosage forms are paged through the generic dictionary query, while
        // getPlatformDosageformById below reads single entries from the DOSAGE_FORM dictionary.
        PlatDictDetail platformDosageFormInfoPo = PlatformDosageFromInfoAssembler.toPo(dto);
        Page<Map<String, Object>> pages = platDictDetailMapper.pagePlatDictByCondition(page, platformDosageFormInfoPo);
        log.info("分页查询平台过敏信息信息结果:{}", JsonUtil.toJSON(pages));
        return pages;
    }

    @Override
    public PlatformDosageformInfoDTO getPlatformDosageformById(Long id) {
        log.info("根据ID获取平台药品剂型信息入参:{}", JsonUtil.toJSON(id));
        // The id argument is matched against the value column within the DOSAGE_FORM dictionary,
        // not against the row's primary key.
        PlatDictDetail info = platDictDetailMapper.selectOne(new QueryWrapper<PlatDictDetail>()
                .eq("dict_id", MainDictTypeEnum.DOSAGE_FORM.getId()).eq("value", id));
        // For an entity, isEmpty checks only for null. When no row is found, the method logs a
        // null result and returns null.
        if (ObjectUtils.isEmpty(info)) {
            log.info("根据ID获取平台药品剂型信息结果:{}", JsonUtil.toJSON(null));
            return null;
        }
        PlatformDosageformInfoDTO dto = PlatformDosageFromInfoAssembler.toDTO(info);
        log.info("根据ID获取平台药品剂型信息结果:{}", JsonUtil.toJSON(dto));
        return dto;
    }

    @Override
    public Page<Map<String, Object>> pagePlatformProductTypeByCondition(PlatformProductTypeDTO dto) {
        log.info("查询平台商品类型传参:{}", JsonUtil.toJSON(dto));
        Page page = new Page();
        // 当前页：current
        if (!ObjectUtils.isEmpty(dto.getCurrent())) {
            page.setCurrent(dto.getCurrent());
        }
        // 每页展示的数量：size
        if (!ObjectUtils.isEmpty(dto.getSize())) {
            page.setSize(dto.getSize());
        }
        // Product types follow the same page-and-filter path as the other dictionaries here.
        PlatDictDetail platformProductTypePo = PlatformProductTypeAssembler.dtoToPo(dto);
        Page<Map<String, Object>> pages = platDictDetailMapper.pagePlatDictByCondition(page, platformProductTypePo);
        log.info("分页查询平台过敏信息信息结果:{}", JsonUtil.toJSON(pages));
        return pages;
    }
}
