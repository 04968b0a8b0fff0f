/*
 * Loads every unit conversion formula row and returns each as a DTO. When a row has formula text,
 * that JSON is also parsed into a list of FormulaDTO on the DTO.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformUnitConversionFormulaAssembler;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUnitConversionFormulaPo;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatUnitConversionFormulaMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatUnitConversionFormulaService;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.FormulaDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformUnitConversionFormulaDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PlatUnitConversionFormulaServiceImpl extends ServiceImpl<PlatUnitConversionFormulaMapper, PlatUnitConversionFormulaPo> implements IPlatUnitConversionFormulaService {


    /**
     * Injected in addition to the base class's own mapper; list uses it for the full-table read.
     */
    @Autowired
    private PlatUnitConversionFormulaMapper platformUnitConversionFormulaMapper;

    /**
     * Selects every row through an empty QueryWrapper and converts each with the assembler.
     * Returns null rather than an empty list when the table has no rows.
     */
    @Override
    public List<PlatformUnitConversionFormulaDTO> list(PlatformUnitConversionFormulaDTO dto) {
        List<PlatformUnitConversionFormulaDTO> result = null;
        List<PlatUnitConversionFormulaPo> pos = platformUnitConversionFormulaMapper.selectList(new QueryWrapper<>());
        if (!CollectionUtils.isEmpty(pos)) {
            result = new ArrayList<>();
            for (PlatUnitConversionFormulaPo record : pos) {
                PlatformUnitConversionFormulaDTO formulaDTO = PlatformUnitConversionFormulaAssembler.toDTO(record);
                // The emptiness check reads the row's formula, while parsing reads the assembled
                // DTO's formula. Rows with an empty formula leave formulaList unset.
                if(!StringUtils.isEmpty(record.getFormula())) {
                    List<FormulaDTO> array = JSON.parseArray(formulaDTO.getFormula(), FormulaDTO.class);
                    formulaDTO.setFormulaList(array);
                }
                result.add(formulaDTO);
            }
        }
        return result;
    }
}
