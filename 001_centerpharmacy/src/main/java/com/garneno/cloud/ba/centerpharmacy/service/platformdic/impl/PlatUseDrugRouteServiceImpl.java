/*
 * Serves the platform's route-of-administration dictionary. pageByCondition maps the request DTO
 * to an entity and hands the query to a custom mapper method. getByCode looks up one entry by
 * code, skipping rows whose is_deleted column is not "no". Both methods only read through the
 * injected mapper.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.assembler.PlatUseDrugRouteAssembler;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUseDrugRoute;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatUseDrugRouteMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatUseDrugRouteService;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugRouteDTO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class PlatUseDrugRouteServiceImpl extends ServiceImpl<PlatUseDrugRouteMapper, PlatUseDrugRoute> implements IPlatUseDrugRouteService {

    private static final Logger log = LoggerFactory.getLogger(PlatUseDrugRouteServiceImpl.class);

    @Autowired
    private PlatUseDrugRouteMapper platUseDrugRouteMapper;

    @Override
    public Page<PlatUseDrugRouteDTO> pageByCondition(PlatUseDrugRouteDTO dto) {
        log.info("平台给药途径分页查询入参:{}", JsonUtil.toJSON(dto));
        Page page = new Page();
        // Page number and size replace the Page defaults only when they are non-null.
        if (!ObjectUtils.isEmpty(dto.getCurrent())) {
            page.setCurrent(dto.getCurrent());
        }
        if (!ObjectUtils.isEmpty(dto.getSize())) {
            page.setSize(dto.getSize());
        }
        PlatUseDrugRoute platformUseDrugRoutePo = PlatUseDrugRouteAssembler.toPo(dto);
        Page<PlatUseDrugRouteDTO> pages = platUseDrugRouteMapper.pageByCondition(page, platformUseDrugRoutePo);
        log.info("平台给药途径分页查询出参:{}", JsonUtil.toJSON(pages));
        return pages;
    }

    @Override
    public PlatUseDrugRouteDTO getByCode(String code) {
        // Only rows whose is_deleted column equals "no" are considered.
        List<PlatUseDrugRoute> pos = platUseDrugRouteMapper.selectList(new QueryWrapper<PlatUseDrugRoute>()
                .eq("code", code).eq("is_deleted", "no"));
        if (!CollectionUtils.isEmpty(pos)) {
            // If several such rows share the code, the first one the database returns is used; if
            // there are none, the method returns null.
            return PlatUseDrugRouteAssembler.toDTO(pos.get(0));
        }
        return null;
    }
}
