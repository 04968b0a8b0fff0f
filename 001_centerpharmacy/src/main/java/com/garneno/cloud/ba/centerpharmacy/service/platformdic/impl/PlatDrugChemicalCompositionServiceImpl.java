/*
 * Serves platform drug chemical composition queries: a paged search, a name lookup by a list of
 * codes, and a lookup by id. The paged search and the id lookup convert between DTOs and stored
 * rows through the assembler. Both log the processed input and the result as JSON. The name lookup
 * goes straight to the mapper.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.application.assembler.PlatformDrugChemicalCompositionAssembler;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDrugChemicalCompositionPo;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatDrugChemicalCompositionMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDrugChemicalCompositionService;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDrugChemicalCompositionDTO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * <p>
 *服务实现类
 * </p>
 *
 */
@Service
public class PlatDrugChemicalCompositionServiceImpl extends ServiceImpl<PlatDrugChemicalCompositionMapper, PlatDrugChemicalCompositionPo> implements IPlatDrugChemicalCompositionService {


    private static final Logger log = LoggerFactory.getLogger(PlatDrugChemicalCompositionServiceImpl.class);

    /**
     * This is the same mapper type as the ServiceImpl base; the injected field is the one used for
     * the page, name and id queries below.
     */
    @Autowired
    private PlatDrugChemicalCompositionMapper platformDrugChemicalCompositionMapper;

    @Override
    public Page<PlatformDrugChemicalCompositionDTO> page(PlatformDrugChemicalCompositionDTO dto) {
        Page page = new Page();
        // Current page and size override the defaults of the new Page only when the dto supplies
        // them.
        if (!ObjectUtils.isEmpty(dto.getCurrent())){
            page.setCurrent(dto.getCurrent());
        }
        if (!ObjectUtils.isEmpty(dto.getSize())){
            page.setSize(dto.getSize());
        }
        PlatDrugChemicalCompositionPo platformDrugChemicalCompositionPo = PlatformDrugChemicalCompositionAssembler.toPo(dto);
        log.info("分页查询平台（药品）成分字 ，处理后参数:{}", JsonUtil.toJSON(platformDrugChemicalCompositionPo));
        Page<PlatformDrugChemicalCompositionDTO> pages = platformDrugChemicalCompositionMapper.page(page,platformDrugChemicalCompositionPo);
        log.info("分页查询平台（药品）成分字 信息结果:{}", JsonUtil.toJSON(pages));
        return pages;
    }

    /**
     * The codes list goes to the mapper unchanged, so an empty or null list is handled only by the
     * mapper query.
     */
    @Override
    public List<PlatformDrugChemicalCompositionDTO> listNameByCodes(List<String> codes) {
        return platformDrugChemicalCompositionMapper.listNameByCodes(codes);
    }

    /**
     * When no row has this id, a null result is logged and null is returned.
     */
    @Override
    public PlatformDrugChemicalCompositionDTO getById(Long id) {
        log.info("根据ID获取平台（药品）成分字 信息入参:{}", JsonUtil.toJSON(id));
        PlatDrugChemicalCompositionPo info = platformDrugChemicalCompositionMapper.selectById(id);
        if (ObjectUtils.isEmpty(info)){
            log.info("根据ID获取平台（药品）成分字 信息结果:{}", JsonUtil.toJSON(null));
            return null;
        }
        PlatformDrugChemicalCompositionDTO dto = PlatformDrugChemicalCompositionAssembler.poToDTO(info);
        log.info("根据ID获取平台（药品）成分字 信息结果:{}", JsonUtil.toJSON(dto));
        return dto;
    }
}
