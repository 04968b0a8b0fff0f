/*
 * Looks up a drug's ingredient codes, resolves them to chemical composition rows, and expands ATC
 * codes into the chain of codes above them. Every drug lookup starts from
 * selectPlatDrugIngredient, whose ingredientCode holds ';'-separated codes that are split and used
 * as an IN filter on the composition table. Results are then tied back to the caller's standard
 * codes. getAllParantCodesByActCode relies on getAtcCodes to build the prefix set it queries in
 * the ATC table. The service keeps no state between calls beyond the three injected mappers.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.imedcloud.common.util.BeanUtils;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugAtcPo;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugBaseInfo;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugChemicalCompositionPo;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDrugAtcMapper;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDrugChemicalCompositionMapper;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDrugIngredientMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDrugIngredientService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.DrugRefVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.UnionPreCheckVO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatDrugIngredientDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugChemicalCompositionDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 商品成分信息 服务实现类
 * </p>
 */
@Service
public class PlatDrugIngredientServiceImpl extends ServiceImpl<PlatDrugIngredientMapper, PlatDrugBaseInfo> implements IPlatDrugIngredientService {

    private static final Logger log = LoggerFactory.getLogger(PlatDrugIngredientServiceImpl.class);

    @Autowired
    private PlatDrugIngredientMapper platformDrugIngredientMapper;
    @Autowired
    private PlatDrugChemicalCompositionMapper platformDrugChemicalCompositionMapper;
    @Autowired
    private PlatDrugAtcMapper platformDrugAtcMapper;

    /**
     * Reads the ingredient record by standard code alone, with the sku id passed as null, splits
     * its ingredientCode on ';' and passes the codes to listAllByMap under the key components.
     * Returns null, not an empty list, when there is no record, the ingredient code is empty, or
     * the split yields nothing. For example, an ingredientCode of ';' splits to an empty array, so
     * codes stays empty and null is returned.
     */
    @Override
    public List<PlatformDrugChemicalCompositionDTO> listDrugIngredients(String drugStandardCode) {
        PlatDrugIngredientDTO platDrugIngredientDTO = platformDrugIngredientMapper.selectPlatDrugIngredient(null, drugStandardCode);
        List<String> codes = new ArrayList<>();
        if (!ObjectUtils.isEmpty(platDrugIngredientDTO)) {
            if (!StringUtils.isEmpty(platDrugIngredientDTO.getIngredientCode())) {
                codes.addAll(Arrays.asList(platDrugIngredientDTO.getIngredientCode().split(";")));
            }
            if (!CollectionUtils.isEmpty(codes)) {
                Map<String, Object> map = new HashMap<>(2);
                map.put("components", codes);
                return platformDrugChemicalCompositionMapper.listAllByMap(map);
            }
        }
        return null;
    }


    /**
     * Maps each requested standard code to the ';'-joined Chinese names of its ingredients. It
     * runs one ingredient query per code, then one composition query per record that has
     * ingredient codes. Returns null only when drugStandardCodes is empty. Otherwise it returns a
     * map that leaves out codes whose record is missing or has no ingredient codes.
     */
    @Override
    public Map<String, String> listByDrugStandardCode(List<String> drugStandardCodes) {
        Map<String, String> map = new HashMap<>(2);
        List<PlatDrugIngredientDTO> platDrugIngredientDTOS = new ArrayList<>();
        List<String> currentDrugStandardCodes = new ArrayList<>();
        for (String drugStandardCode : drugStandardCodes) {
            PlatDrugIngredientDTO platDrugIngredientDTO = platformDrugIngredientMapper.selectPlatDrugIngredient(null, drugStandardCode);
            // Null results stay in the list, which is why the loop below checks each record for
            // null before use.
            platDrugIngredientDTOS.add(platDrugIngredientDTO);
        }

        if (!CollectionUtils.isEmpty(platDrugIngredientDTOS)) {
            for (PlatDrugIngredientDTO platDrugIngredientDTO : platDrugIngredientDTOS) {
                List<String> codes = new ArrayList<>();
                if (platDrugIngredientDTO != null && !StringUtils.isEmpty(platDrugIngredientDTO.getIngredientCode())) {
                    codes.addAll(Arrays.asList(platDrugIngredientDTO.getIngredientCode().split(";")));
                    List<PlatDrugChemicalCompositionPo> platformDrugChemicalCompositionPos =
                            platformDrugChemicalCompositionMapper.selectList(new QueryWrapper<PlatDrugChemicalCompositionPo>().in("code", codes));
                    for (String drugStandardCode : drugStandardCodes) {
                        // A record is matched to a requested code by String.contains on the
                        // record's own standard code, not by equality, and
                        // currentDrugStandardCodes makes the first matching record win. If records
                        // X1234 and 1234 are both read and 1234 is requested, whichever comes
                        // first in the list claims it and the later one is ignored.
                        if (platDrugIngredientDTO.getDrugStandardCode().contains(drugStandardCode) && !currentDrugStandardCodes.contains(drugStandardCode)) {
                            // Names follow the order in which the composition query returns rows.
                            // Ingredient codes with no composition row add nothing, so a record
                            // whose codes match no row yields an empty string.
                            map.put(drugStandardCode, platformDrugChemicalCompositionPos.stream().map(PlatDrugChemicalCompositionPo::getCnName).collect(Collectors.joining(";")));
                            currentDrugStandardCodes.add(drugStandardCode);
                        }
                    }
                }
            }
            return map;
        }
        return null;
    }


    /**
     * Builds one DrugRefVO per ingredient record, then hands each request its own copy tagged with
     * that request's drug coding and prescription number. Records are looked up by both the sku id
     * and the csc code of each request, in request order.
     */
    @Override
    public List drugRefChemicalListByDrugStandardCode(List<UnionPreCheckVO> upcs) {
        List<DrugRefVO> refVOS = new ArrayList<>();
        List<PlatDrugIngredientDTO> platDrugIngredientDTOS = new ArrayList<>();
        List<String> drugStandardCodes = upcs.stream().map(UnionPreCheckVO::getDrugCscCode).collect(Collectors.toList());
        List<String> currentDrugStandardCodes = new ArrayList<>();
        for (UnionPreCheckVO unionPreCheckVO : upcs) {
            PlatDrugIngredientDTO platDrugIngredientDTO = platformDrugIngredientMapper.selectPlatDrugIngredient(unionPreCheckVO.getSkuId(),unionPreCheckVO.getDrugCscCode());
            platDrugIngredientDTOS.add(platDrugIngredientDTO);
        }
        Map<String, Object> chemicalComForDrugCscCode = new HashMap<>();
        // One record is read per request, so this list is empty only when upcs is empty. In that
        // case the empty refVOS is returned, so the result is never null.
        if (!CollectionUtils.isEmpty(platDrugIngredientDTOS)) {
            List<DrugRefVO> finalDRF = new ArrayList<>();
            for (PlatDrugIngredientDTO platDrugIngredientDTO : platDrugIngredientDTOS) {
                DrugRefVO drugRefVO = new DrugRefVO();
                List<String> codes = new ArrayList<>();
                if (platDrugIngredientDTO != null && !StringUtils.isEmpty(platDrugIngredientDTO.getIngredientCode())) {
                    codes.addAll(Arrays.asList(platDrugIngredientDTO.getIngredientCode().split(";")));
                    List<PlatDrugChemicalCompositionPo> platformDrugChemicalCompositionPos = platformDrugChemicalCompositionMapper.selectList(new QueryWrapper<PlatDrugChemicalCompositionPo>().in("code", codes));
                    drugRefVO.setDrugStandardCode(platDrugIngredientDTO.getDrugStandardCode());
                    // ATC codes, names and codes are joined from the same row list, so the nth
                    // entry of each ';'-separated string belongs to the same composition row.
                    drugRefVO.setActCodes(platformDrugChemicalCompositionPos.stream().map(PlatDrugChemicalCompositionPo::getAtcCode).collect(Collectors.joining(";")));
                    drugRefVO.setCnNames(platformDrugChemicalCompositionPos.stream().map(PlatDrugChemicalCompositionPo::getCnName).collect(Collectors.joining(";")));
                    drugRefVO.setCodes(platformDrugChemicalCompositionPos.stream().map(PlatDrugChemicalCompositionPo::getCode).collect(Collectors.joining(";")));
                    refVOS.add(drugRefVO);
                    // Same substring match and first-wins rule as in listByDrugStandardCode, so
                    // several request codes can share one DrugRefVO.
                    for (String drugStandardCode : drugStandardCodes) {
                        if (platDrugIngredientDTO.getDrugStandardCode().contains(drugStandardCode) && !currentDrugStandardCodes.contains(drugStandardCode)) {
                            chemicalComForDrugCscCode.put(drugStandardCode, drugRefVO);
                            currentDrugStandardCodes.add(drugStandardCode);
                        }
                    }
                }
            }
            // Each request picks up the entry for its exact csc code. Requests with no entry are
            // left out of the result, and requests that repeat a code each get their own item. Map
            // keys are unique, so the inner scan matches at most once per request.
            for (UnionPreCheckVO unionPreCheckVO : upcs) {
                for (Map.Entry<String, Object> m : chemicalComForDrugCscCode.entrySet()) {
                    if (m.getKey().equals(unionPreCheckVO.getDrugCscCode())) {
                        DrugRefVO d = (DrugRefVO) chemicalComForDrugCscCode.get(unionPreCheckVO.getDrugCscCode());
                        // A new DrugRefVO is filled from the shared entry before drugCoding and
                        // prescriptionNo are set, so per-request values never land on the map's
                        // shared object.
                        DrugRefVO drf = new DrugRefVO();
                        BeanUtils.copyProperties(d, drf);
                        drf.setDrugCoding(unionPreCheckVO.getDrugCoding());
                        drf.setPrescriptionNo(unionPreCheckVO.getPrescriptionNo());
                        finalDRF.add(drf);
                    }
                }

            }
            return finalDRF;
        }
        return refVOS;
    }


    /**
     * For each request, reads every ATC row whose code is one of the prefixes of actOrCompoCode.
     * It then emits one UnionPreCheckVO per kept row, copying the request's csc code, drug coding
     * and prescription number. Requests whose lookup returns no row of grade 5 produce no output.
     */
    @Override
    public List<UnionPreCheckVO> getAllParantCodesByActCode(List<UnionPreCheckVO> actCodes) {
        List<UnionPreCheckVO> unionPreCheckVOS = new ArrayList<>();
        for (UnionPreCheckVO unionPreCheckVO : actCodes) {
            Set<String> sets = getAtcCodes(unionPreCheckVO.getActOrCompoCode());
            QueryWrapper queryWrapper = new QueryWrapper();
            queryWrapper.in("atc_code", sets);
            List<PlatDrugAtcPo> platformDrugAtcPos = platformDrugAtcMapper.selectList(queryWrapper);
            List<PlatDrugAtcPo> filterPlatformDrugAtcPos = new ArrayList<>();
            List<PlatDrugAtcPo> lastAtcs = platformDrugAtcPos.stream().filter(c -> 5 == c.getAtcGrade()).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(lastAtcs)) {
                continue;
            }
            // When several grade-5 rows come back, only the first in query order is checked for a
            // parent.
            PlatDrugAtcPo lastAtc = lastAtcs.get(0);
            // 末级atc没有父节点时，只取其本身
            if (StringUtils.isEmpty(lastAtc.getParentNode())) {
                filterPlatformDrugAtcPos.add(lastAtc);
                filterPlatformDrugAtcPos.removeAll(Collections.singleton(null));
                List<String> parentActCodes = filterPlatformDrugAtcPos.stream().map(PlatDrugAtcPo::getAtcCode).collect(Collectors.toList());
                for (String parentActCode : parentActCodes) {
                    UnionPreCheckVO upv = new UnionPreCheckVO();
                    upv.setActOrCompoCode(parentActCode);
                    upv.setDrugCscCode(unionPreCheckVO.getDrugCscCode());
                    upv.setDrugCoding(unionPreCheckVO.getDrugCoding());
                    log.info("成分关联处方号为：{},本位码为：{}",unionPreCheckVO.getPrescriptionNo(),unionPreCheckVO.getDrugCscCode());
                    upv.setPrescriptionNo(unionPreCheckVO.getPrescriptionNo());
                    unionPreCheckVOS.add(upv);
                }
                continue;
            }
            //收集有父节点的atc
            List<PlatDrugAtcPo> commonActCode = platformDrugAtcPos.stream().sorted(Comparator.comparing(PlatDrugAtcPo::getAtcGrade)).collect(Collectors.toList());
            // Every row that has a parent node is kept, whatever its grade.
            filterPlatformDrugAtcPos.addAll(platformDrugAtcPos.stream().filter(c -> !StringUtils.isEmpty(c.getParentNode())).collect(Collectors.toList()));
            //没有父节点的atc只保留编码最长的一个
            List<PlatDrugAtcPo> noneParentAtc = platformDrugAtcPos.stream().filter(c -> StringUtils.isEmpty(c.getParentNode())).collect(Collectors.toList());
            // Among rows without a parent, only the longest code survives. If rows A and A01 both
            // lack a parent, max picks A01 and A is dropped. When two different codes tie on
            // length, max returns one of them and only rows equal to it are kept. With no such
            // rows, noneParentAtc is already empty.
            Optional<String> max = noneParentAtc.stream().map(PlatDrugAtcPo::getAtcCode).max(Comparator.comparing(String::length));
            noneParentAtc = noneParentAtc.stream().filter(c -> max.orElse("").equals(c.getAtcCode())).collect(Collectors.toList());
            filterPlatformDrugAtcPos.addAll(noneParentAtc);
            // 移除空对象
            filterPlatformDrugAtcPos.removeAll(Collections.singleton(null));
            // Output order is the rows that have a parent, in query order, followed by the
            // surviving parentless row.
            List<String> parentActCodes = filterPlatformDrugAtcPos.stream().map(PlatDrugAtcPo::getAtcCode).collect(Collectors.toList());
            for (String parentActCode : parentActCodes) {
                UnionPreCheckVO upv = new UnionPreCheckVO();
                upv.setActOrCompoCode(parentActCode);
                upv.setDrugCscCode(unionPreCheckVO.getDrugCscCode());
                upv.setDrugCoding(unionPreCheckVO.getDrugCoding());
                log.info("成分关联处方号为：{},本位码为：{}",unionPreCheckVO.getPrescriptionNo(),unionPreCheckVO.getDrugCscCode());
                upv.setPrescriptionNo(unionPreCheckVO.getPrescriptionNo());
                unionPreCheckVOS.add(upv);
            }
        }
        return unionPreCheckVOS;
    }

    /**
     * Expands an ATC code into its level prefixes. Each letter after the first closes the level
     * before it and opens a new one, and a trailing digit run closes the last level. Tracing
     * A01BC03: i=0 adds A; i=3 adds A01 and A01B; i=4 adds A01B again, which the set drops, and
     * A01BC; i=6 adds A01BC03. The result is [A, A01, A01B, A01BC, A01BC03] in insertion order. A
     * null or empty code gives an empty set, and a code starting with a digit adds nothing until
     * its first letter.
     */
    public Set<String> getAtcCodes(String atcCode) {
        Set<String> atcCodeList = new LinkedHashSet<>();
        if (!StringUtils.isEmpty(atcCode)) {
            char[] charArray = atcCode.toCharArray();
            for (int i = 0; i < charArray.length; i++) {
                if (!Character.isDigit(charArray[i])) {
                    if (i == 0) {
                        atcCodeList.add(charArray[i] + "");
                    } else {
                        atcCodeList.add(atcCode.substring(0, i));
                        atcCodeList.add(atcCode.substring(0, i + 1));
                    }
                } else if (i == charArray.length - 1) {
                    atcCodeList.add(atcCode);
                }
            }
        }
        return atcCodeList;
    }
}
