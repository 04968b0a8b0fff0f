/*
 * Serves the platform age-class dictionary through MyBatis-Plus. Both queries turn the incoming
 * PlatformAgeClassDTO into a PlatAgeClassPo via PlatformAgeClassAssembler and pass it to
 * PlatAgeClassMapper, which returns DTOs directly. The paged variant also builds a Page from the
 * DTO's current and size and logs the request and the result as JSON.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.assembler.PlatformAgeClassAssembler;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatAgeClassPo;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatAgeClassMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatAgeClassService;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAgeClassDTO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class PlatAgeClassServiceImpl extends ServiceImpl<PlatAgeClassMapper, PlatAgeClassPo> implements IPlatAgeClassService {
    private static final Logger log = LoggerFactory.getLogger(PlatAgeClassServiceImpl.class);

    @Autowired
    private PlatAgeClassMapper platformAgeClassMapper;

    @Override
    public Page<PlatformAgeClassDTO> pageByCondition(PlatformAgeClassDTO dto) {
        log.info("分页查询平台过敏信息传参:{}", JsonUtil.toJSON(dto));
        // Starts from the MyBatis-Plus defaults of page 1 with 10 rows. ObjectUtils.isEmpty treats
        // a number as empty only when it is null, so a supplied 0 is copied through unchanged.
        Page page = new Page();
        // 当前页：current
        if (!ObjectUtils.isEmpty(dto.getCurrent())) {
            page.setCurrent(dto.getCurrent());
        }
        // 每页展示的数量：size
        if (!ObjectUtils.isEmpty(dto.getSize())) {
            page.setSize(dto.getSize());
        }

        PlatAgeClassPo platformAgeClassPo = PlatformAgeClassAssembler.toPo(dto);
        // The mapper applies paging from the page argument, and the filter values come only from
        // the assembled PO.
        Page<PlatformAgeClassDTO> pages = platformAgeClassMapper.pageByCondition(page, platformAgeClassPo);
        log.info("分页查询平台过敏信息信息结果:{}", JsonUtil.toJSON(pages));
        return pages;
    }

    @Override
    public List<PlatformAgeClassDTO> list(PlatformAgeClassDTO dto) {
        PlatAgeClassPo platformAgeClassPo = PlatformAgeClassAssembler.toPo(dto);
        // Uses the same assembled filter as the paged query but no Page, so every matching row is
        // returned.
        return platformAgeClassMapper.list(platformAgeClassPo);
    }
}
