/*
 * Resolves platform disease dictionary entries for a batch of codes. It matches the code column
 * with an IN query through the inherited selectList and maps each PlatDiseasePo to a DTO with
 * PlatformDiseaseAssembler.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garneno.cloud.ba.centerpharmacy.assembler.PlatformDiseaseAssembler;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDiseasePo;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDiseaseMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDiseaseService;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiseaseDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PlatDiseaseServiceImpl extends ServiceImpl<PlatDiseaseMapper, PlatDiseasePo> implements IPlatDiseaseService {

    @Autowired
    private PlatDiseaseMapper platformDiseaseMapper;

    @Override
    public List<PlatformDiseaseDTO> getByCodes(List<String> codes) {
        List<PlatformDiseaseDTO> result = new ArrayList<>();
        // Null or empty codes return null, not the preallocated empty list, so the IN below never
        // receives an empty list.
        if (CollectionUtils.isEmpty(codes)) {
            return null;
        }
        // Builds an IN on the code column straight from the given list.
        List<PlatDiseasePo> list = platformDiseaseMapper.selectList(new QueryWrapper<PlatDiseasePo>().in("code", codes));
        // A query with no matching rows also returns null, so callers must check for null rather
        // than for emptiness.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        // Results come in whatever order the database returns, and repeated codes in the input
        // still give each row only once.
        for (PlatDiseasePo po : list) {
            PlatformDiseaseDTO dto = PlatformDiseaseAssembler.toDTO(po);
            result.add(dto);
        }
        return result;
    }
}
