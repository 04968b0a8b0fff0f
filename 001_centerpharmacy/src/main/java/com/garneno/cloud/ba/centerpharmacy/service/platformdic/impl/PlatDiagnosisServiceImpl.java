/*
 * Looks up platform diagnosis dictionary rows for callers, either as a batch keyed by ICD-10 code
 * or as a filtered page. The batch lookup runs the inherited mapper's selectList with an IN over
 * icd10_code and converts each PlatDiagnosisPo with PlatformDiagnosisAssembler. The page query
 * builds a Page from the DTO and lets PlatDiagnosisMapper.pageByCondition return DTOs directly.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.assembler.PlatformDiagnosisAssembler;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDiagnosisPo;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDiagnosisMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDiagnosisService;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiagnosisDTO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class PlatDiagnosisServiceImpl extends ServiceImpl<PlatDiagnosisMapper, PlatDiagnosisPo> implements IPlatDiagnosisService {

    private static final Logger log = LoggerFactory.getLogger(PlatDiagnosisServiceImpl.class);

    @Autowired
    private PlatDiagnosisMapper platformDiagnosisMapper;

    @Override
    public List<PlatformDiagnosisDTO> getByIcd10Codes(List<String> icd10Codes) {
        List<PlatformDiagnosisDTO> result = new ArrayList<>();
        // Null or empty input returns null rather than the empty result list, which also keeps an
        // empty IN clause out of the SQL. Callers must check for null.
        if (CollectionUtils.isEmpty(icd10Codes)) {
            return null;
        }
        List<PlatDiagnosisPo> list = platformDiagnosisMapper.selectList(new QueryWrapper<PlatDiagnosisPo>().in("icd10_code", icd10Codes));
        // When no code matches, the method also returns null, not an empty list. Repeating a code
        // in icd10Codes does not repeat rows, because IN matches each row once.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        // The output follows the order the database returned, not the order of icd10Codes.
        for (PlatDiagnosisPo po : list) {
            PlatformDiagnosisDTO dto = PlatformDiagnosisAssembler.toDTO(po);
            result.add(dto);
        }
        return result;
    }

    @Override
    public Page<PlatformDiagnosisDTO> pageByCondition(PlatformDiagnosisDTO dto) {
        log.info("分页查询诊断表信息传参:{}", JsonUtil.toJSON(dto));
        // The page stays at page 1 with 10 rows unless the DTO supplies a non-null current or
        // size.
        Page page = new Page();
        // 当前页：current
        if (!ObjectUtils.isEmpty(dto.getCurrent())) {
            page.setCurrent(dto.getCurrent());
        }
        // 每页展示的数量：size
        if (!ObjectUtils.isEmpty(dto.getSize())) {
            page.setSize(dto.getSize());
        }

        PlatDiagnosisPo platformDiagnosisPo = PlatformDiagnosisAssembler.toPo(dto);
        Page<PlatformDiagnosisDTO> pages = platformDiagnosisMapper.pageByCondition(page, platformDiagnosisPo);
        log.info("分页查询平台过敏信息信息结果:{}", JsonUtil.toJSON(pages));
        return pages;
    }
}
