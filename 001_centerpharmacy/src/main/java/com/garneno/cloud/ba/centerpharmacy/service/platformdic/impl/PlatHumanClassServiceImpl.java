/*
 * Reads crowd-classification entries from the platform dictionary detail table and converts them
 * to PlatformHumanClassDTO. Callers can get either a page filtered by name and update time or a
 * list filtered by values. Both methods query through IPlatDictDetailService, limit rows to
 * deleteStatus 0 and the CROWD_CLASSIFICATION dict id, and map value to code, id to id and label
 * to name.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.centerpharmacy.common.enums.MainDictTypeEnum;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDictDetail;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatDictDetailService;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatHumanClassService;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformHumanClassDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @decription 人群分类 服务实现类
 */
@Service
public class PlatHumanClassServiceImpl implements IPlatHumanClassService {

    private static final Logger log = LoggerFactory.getLogger(PlatHumanClassServiceImpl.class);

    @Autowired
    private IPlatDictDetailService iPlatDictDetailService;

    /**
     * Paging comes from infoVo's current and size. Each conditional clause is added only when its
     * flag is true, so an empty name or a blank begin or end time drops that filter. The name
     * check uses isNoneEmpty while the times use isNotBlank, so a name of spaces still adds a LIKE
     * on the label, whereas a time of spaces is ignored. Rows come newest update first, with ties
     * ordered by dict id descending.
     */
    @Override
    public Page<PlatformHumanClassDTO> pageByCondition(PlatformHumanClassDTO infoVo) {
        Page<PlatDictDetail> page = new Page<>();
        page.setCurrent(infoVo.getCurrent());
        page.setSize(infoVo.getSize());
        IPage<PlatDictDetail> pageResult = iPlatDictDetailService.page(page, new LambdaQueryWrapper<PlatDictDetail>()
                .eq(PlatDictDetail::getDeleteStatus, 0)
                .eq(PlatDictDetail::getDictId, MainDictTypeEnum.CROWD_CLASSIFICATION.getId())
                .like(StringUtils.isNoneEmpty(infoVo.getName()),PlatDictDetail::getLable,infoVo.getName())
                .ge(StringUtils.isNotBlank(infoVo.getBeginTime()),PlatDictDetail::getUpdateTime,infoVo.getBeginTime())
                .le(StringUtils.isNotBlank(infoVo.getEndTime()),PlatDictDetail::getUpdateTime,infoVo.getEndTime())
                .orderByDesc(PlatDictDetail::getUpdateTime,PlatDictDetail::getDictId));
        // A new page is built because the record type changes. Size, current, total and pages are
        // copied from the query result so callers see the same paging numbers.
        Page<PlatformHumanClassDTO> platformHumanClassDTOPage = new Page<>();
        List<PlatformHumanClassDTO> collect = pageResult.getRecords().stream().map(platDictDetail -> {
            PlatformHumanClassDTO platformHumanClassDTO = new PlatformHumanClassDTO();
            platformHumanClassDTO.setCode(platDictDetail.getValue());
            platformHumanClassDTO.setId(platDictDetail.getId());
            platformHumanClassDTO.setName(platDictDetail.getLable());
            return platformHumanClassDTO;
        }).collect(Collectors.toList());
        platformHumanClassDTOPage.setRecords(collect);
        platformHumanClassDTOPage.setSize(pageResult.getSize());
        platformHumanClassDTOPage.setCurrent(pageResult.getCurrent());
        platformHumanClassDTOPage.setTotal(pageResult.getTotal());
        platformHumanClassDTOPage.setPages(pageResult.getPages());
        return platformHumanClassDTOPage;
    }

    /**
     * A null or empty codes list returns a new empty list without querying. Otherwise matching
     * rows come back unpaged and with no ORDER BY. Codes with no row are simply absent, and a code
     * repeated in the input still yields its row once.
     */
    @Override
    public List<PlatformHumanClassDTO> getByCodes(List<String> codes) {
        if (CollectionUtils.isEmpty(codes)) {
            return new ArrayList<>();
        }
        return iPlatDictDetailService.list(new LambdaQueryWrapper<PlatDictDetail>()
                .eq(PlatDictDetail::getDeleteStatus, 0)
                .eq(PlatDictDetail::getDictId, MainDictTypeEnum.CROWD_CLASSIFICATION.getId())
                .in(PlatDictDetail::getValue, codes)).stream().map(platDictDetail -> {
            PlatformHumanClassDTO platformHumanClassDTO = new PlatformHumanClassDTO();
            platformHumanClassDTO.setCode(platDictDetail.getValue());
            platformHumanClassDTO.setId(platDictDetail.getId());
            platformHumanClassDTO.setName(platDictDetail.getLable());
            return platformHumanClassDTO;
        }).collect(Collectors.toList());
    }
}
