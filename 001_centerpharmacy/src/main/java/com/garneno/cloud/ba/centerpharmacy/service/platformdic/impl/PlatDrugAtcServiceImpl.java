/*
 * Serves ATC drug classification queries over the platform dictionary through MyBatis-Plus
 * mappers. The paged search expands the clicked ATC code into its prefix levels with getAtcCodes
 * before the mapper query, so the query receives the code together with its shorter prefixes. The
 * standard-code lookup chains three tables: the drug's ingredient record gives semicolon-separated
 * ingredient codes, and the chemical compositions with those codes give semicolon-separated ATC
 * codes. Those ATC codes then drive the classification query. The id lookup converts the stored
 * row to a DTO through the assembler.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.assembler.PlatformDrugAtcAssembler;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugAtcPo;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugChemicalCompositionPo;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDrugAtcMapper;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDrugChemicalCompositionMapper;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDrugIngredientMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDrugAtcService;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatDrugIngredientDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugAtcClassifyDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugAtcDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 *服务实现
 * </p>
 *
 */
@Service
public class PlatDrugAtcServiceImpl extends ServiceImpl<PlatDrugAtcMapper, PlatDrugAtcPo> implements IPlatDrugAtcService {

    private static final Logger log = LoggerFactory.getLogger(PlatDrugAtcServiceImpl.class);

    @Autowired
    private PlatDrugAtcMapper platformDrugAtcMapper;

    @Autowired
    private PlatDrugIngredientMapper platformDrugIngredientMapper;


    @Autowired
    private PlatDrugChemicalCompositionMapper platformDrugChemicalCompositionMapper;

    @Override
    public Page<PlatformDrugAtcDTO> page(PlatformDrugAtcDTO dto) {
        // The prefix set is stored on the dto before toPo, so it is in place when the dto is
        // converted into the query object.
        Set<String> atcCodes = getAtcCodes(dto.getAtcCodeByClick());
        dto.setAtcCodes(atcCodes);
        Page page = new Page();
        // Current page and size are copied only when the dto supplies them; otherwise the defaults
        // of a new Page stay in force.
        if (!ObjectUtils.isEmpty(dto.getCurrent())){
            page.setCurrent(dto.getCurrent());
        }
        if (!ObjectUtils.isEmpty(dto.getSize())){
            page.setSize(dto.getSize());
        }
        PlatDrugAtcPo platformDrugAtcPo = PlatformDrugAtcAssembler.toPo(dto);
        log.info("分页查询平台药品ATC药物分类，处理后参数:{}", JsonUtil.toJSON(platformDrugAtcPo));
        Page<PlatformDrugAtcDTO> pages = platformDrugAtcMapper.page(page,platformDrugAtcPo);
        log.info("分页查询平台药品ATC药物分类信息结果:{}", JsonUtil.toJSON(pages));
        return pages;
    }

    /**
     * Returns null rather than an empty list when the drug has no ingredient record, no ingredient
     * codes, no composition rows for those codes, or no ATC codes on those rows, so callers must
     * check for null.
     */
    @Override
    public List<PlatformDrugAtcClassifyDTO> listAtcByDrugStandardCode(String drugStandardCode){
        //先根据药品标准码查询药品成分
        PlatDrugIngredientDTO platDrugIngredientDTO = platformDrugIngredientMapper.selectPlatDrugIngredient(null,drugStandardCode);
        List<String> componentCodes = new ArrayList<>();
        Set<String> atcCodes = new HashSet<>();
        if (!ObjectUtils.isEmpty(platDrugIngredientDTO)){
            if (!StringUtils.isEmpty(platDrugIngredientDTO.getIngredientCode())){
                // Ingredient codes are stored as one semicolon-separated string, so "c1;c2"
                // becomes the two codes c1 and c2.
                componentCodes.addAll(Arrays.asList(platDrugIngredientDTO.getIngredientCode().split(";")));
            }
            //根据药品成分查询atc分类
            if (!CollectionUtils.isEmpty(componentCodes)){
                // One IN query on the code column fetches the compositions for all ingredient
                // codes at once.
                List<PlatDrugChemicalCompositionPo> platformDrugChemicalCompositionPos =
                        platformDrugChemicalCompositionMapper.selectList(new QueryWrapper<PlatDrugChemicalCompositionPo>().in("code",componentCodes));
                if (!CollectionUtils.isEmpty(platformDrugChemicalCompositionPos)){
                    for (PlatDrugChemicalCompositionPo chemicalCompositionPo : platformDrugChemicalCompositionPos){
                        if (!StringUtils.isEmpty(chemicalCompositionPo.getAtcCode())){
                            // ATC codes are also semicolon-separated, and the HashSet drops a code
                            // shared by several compositions so it is passed only once.
                            atcCodes.addAll(Arrays.asList(chemicalCompositionPo.getAtcCode().split(";")));
                        }
                    }
                }
                //根据atcCodes查询atc分类
                if (!CollectionUtils.isEmpty(atcCodes)){
                    PlatDrugAtcPo platformDrugAtcPo = new PlatDrugAtcPo();
                    platformDrugAtcPo.setAtcCodes(atcCodes);
                    // Only the atcCodes field of this query object is filled.
                    return platformDrugAtcMapper.listAtcClassifyNotGroup(platformDrugAtcPo);
                }
            }
        }
        return null;
    }

    /**
     * Returns null when no row has this id.
     */
    @Override
    public PlatformDrugAtcDTO getById(Long id) {
        log.info("根据ID获取平台药品ATC药物分类信息入参:{}", JsonUtil.toJSON(id));
        PlatDrugAtcPo info = platformDrugAtcMapper.selectById(id);
        if (ObjectUtils.isEmpty(info)){
            log.info("根据ID获取平台药品ATC药物分类信息结果:{}", JsonUtil.toJSON(null));
            return null;
        }
        PlatformDrugAtcDTO dto = PlatformDrugAtcAssembler.poToDTO(info);
        log.info("根据ID获取平台药品ATC药物分类信息结果:{}", JsonUtil.toJSON(dto));
        return dto;
    }

    /**
     * Builds the ordered, duplicate-free set of prefixes of an ATC code. Each letter closes a
     * level, so the prefix up to and including that letter is added, along with the prefix that
     * ends just before it. A code that ends in a digit is also added whole. For "A10BA02": A; then
     * at B, A10 and A10B; at the second A, A10BA, since the repeated A10B is dropped by the set;
     * the final 2 adds A10BA02. Null or empty input gives an empty set.
     */
    public Set<String> getAtcCodes(String atcCode){
        Set<String> atcCodeList = new LinkedHashSet<>();
        if (!StringUtils.isEmpty(atcCode)){
            char[] charArray = atcCode.toCharArray();
            for (int i = 0;i<charArray.length;i++){
                if(!Character.isDigit(charArray[i])){
                    if(i == 0){
                        atcCodeList.add(charArray[i] +"");
                    }else {
                        atcCodeList.add(atcCode.substring(0,i));
                        atcCodeList.add(atcCode.substring(0,i+1));
                    }
                }else {
                    if (i == charArray.length-1){
                        atcCodeList.add(atcCode);
                    }
                }
            }
        }

        return atcCodeList;
    }
}
