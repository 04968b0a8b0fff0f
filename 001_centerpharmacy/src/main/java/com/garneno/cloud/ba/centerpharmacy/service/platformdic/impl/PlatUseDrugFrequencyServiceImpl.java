/*
 * Computes and stores a coefficient for each drug-use frequency dictionary entry, equal to
 * frequency divided by duration. pageByCondition reads a page through the mapper and fills in the
 * coefficient on each returned DTO using BigDecimal at five decimals. updateOrInsertDrugFrequency
 * computes the coefficient with Float, converts each request item to an entity and writes the
 * whole list in one batch. getByCodes looks entries up by code. The two calculations report a zero
 * duration differently: the page sets "0", while the save path sets an empty string.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.centerpharmacy.assembler.PlatUseDrugFrequencyAssembler;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUseDrugFrequency;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PlatUseDrugFrequencyMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPlatUseDrugFrequencyService;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.PlatUseDrugFrequencyVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugFrequencyDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class PlatUseDrugFrequencyServiceImpl extends ServiceImpl<PlatUseDrugFrequencyMapper, PlatUseDrugFrequency> implements IPlatUseDrugFrequencyService {

    private static final Logger log = LoggerFactory.getLogger(PlatUseDrugFrequencyServiceImpl.class);

    @Autowired
    private PlatUseDrugFrequencyMapper platUseDrugFrequencyMapper;

    @Override
    public Page<PlatUseDrugFrequencyDTO> pageByCondition(PlatUseDrugFrequencyDTO dto) {
        log.info("分页查询平台人群分类信息传参:{}", JsonUtil.toJSON(dto));
        // Current and size replace the Page's library defaults only when the DTO carries non-null
        // values.
        Page page = new Page();
        if (!ObjectUtils.isEmpty(dto.getCurrent())) {
            page.setCurrent(dto.getCurrent());
        }
        if (!ObjectUtils.isEmpty(dto.getSize())) {
            page.setSize(dto.getSize());
        }
        // The DTO is turned into an entity so that the mapper's query can use its fields as filter
        // conditions.
        PlatUseDrugFrequency platformUseDrugFrequencyPo = PlatUseDrugFrequencyAssembler.toPo(dto);
        Page<PlatUseDrugFrequencyDTO> pages = platUseDrugFrequencyMapper.pageByCondition(page, platformUseDrugFrequencyPo);
        for (PlatUseDrugFrequencyDTO platformUseDrugFrequencyDTO : pages.getRecords()) {
            // Rows missing either value keep whatever coefficient the mapper returned.
            if (platformUseDrugFrequencyDTO.getDuration() == null || platformUseDrugFrequencyDTO.getFrequency() == null) {
                continue;
            }
            // Blank or whitespace-only values become "0" so that the BigDecimal parse below gets a
            // number. That parse still throws on non-numeric text.
            if (!StringUtils.hasText(platformUseDrugFrequencyDTO.getDuration())) {
                platformUseDrugFrequencyDTO.setDuration("0");
            }
            if (!StringUtils.hasText(platformUseDrugFrequencyDTO.getFrequency())) {
                platformUseDrugFrequencyDTO.setFrequency("0");
            }
            BigDecimal duration = new BigDecimal(Optional.ofNullable(platformUseDrugFrequencyDTO.getDuration().trim()).orElse("0"));
            BigDecimal frequency = new BigDecimal(Optional.ofNullable(platformUseDrugFrequencyDTO.getFrequency().trim()).orElse("0"));
            // A frequency of exactly "0", a duration of "0", or any duration numerically equal to
            // zero such as "0.00" yields coefficient "0" instead of a division, so division by
            // zero never happens here.
            if ("0".equals(platformUseDrugFrequencyDTO.getFrequency()) || "0".equals(platformUseDrugFrequencyDTO.getDuration())
                    || duration.compareTo(BigDecimal.ZERO) == 0) {
                platformUseDrugFrequencyDTO.setCoefficient("0");
                continue;
            }
            // Rounds half-up to five places: frequency 1 over duration 3 gives 0.33333, and 2 over
            // 3 gives 0.66667.
            BigDecimal cof = frequency.divide(duration,5, BigDecimal.ROUND_HALF_UP);
            platformUseDrugFrequencyDTO.setCoefficient(cof.toString());
        }
        log.info("分页查询平台人群分类表信息结果:{}", JsonUtil.toJSON(pages));
        return pages;
    }

    @Override
    public List<PlatUseDrugFrequencyDTO> getByCodes(List<String> codes) {
        List<PlatUseDrugFrequencyDTO> platUseDrugFrequencyDTOS = new ArrayList<>();
        // Both an empty code list and a query with no matches return null rather than an empty
        // list, so callers must check for null.
        if (CollectionUtils.isEmpty(codes)) {
            return null;
        }
        // Matches the code column with an IN clause and applies no filter on the is_deleted
        // column, unlike the route lookup.
        List<PlatUseDrugFrequency> list = platUseDrugFrequencyMapper.selectList(new QueryWrapper<PlatUseDrugFrequency>().in("code", codes));
        if (!CollectionUtils.isEmpty(list)) {
            for (PlatUseDrugFrequency po : list) {
                PlatUseDrugFrequencyDTO platUseDrugFrequencyDTO = PlatUseDrugFrequencyAssembler.toDTO(po);
                platUseDrugFrequencyDTOS.add(platUseDrugFrequencyDTO);
            }
            return platUseDrugFrequencyDTOS;
        }
        return null;
    }

    @Override
    public void updateOrInsertDrugFrequency(List<PlatUseDrugFrequencyVo> platUseDrugFrequencyVos) {
        List<PlatUseDrugFrequency> needUpdateFrequencies = new ArrayList<>();
        for (PlatUseDrugFrequencyVo platUseDrugFrequencyVo : platUseDrugFrequencyVos) {
            // The coefficient is set only when both strings are non-empty; otherwise the item
            // keeps the coefficient it arrived with. Float.valueOf throws NumberFormatException on
            // non-numeric text, which stops the method before the batch save, so nothing is
            // written.
            if (!StringUtils.isEmpty(platUseDrugFrequencyVo.getDuration()) && !StringUtils.isEmpty(platUseDrugFrequencyVo.getFrequency())) {
                Float duration = Float.valueOf(platUseDrugFrequencyVo.getDuration());
                Float frequency = Float.valueOf(platUseDrugFrequencyVo.getFrequency());
                Optional<Float> optional = Optional.ofNullable(frequency / duration);
                // Float division by zero gives infinity for a nonzero frequency and NaN for 0/0.
                // Float.equals compares bit patterns, so the NaN check also matches. All three
                // cases store an empty coefficient.
                if (optional.get().equals(Float.POSITIVE_INFINITY) || optional.get().equals(Float.NEGATIVE_INFINITY) || optional.get().equals(Float.NaN)) {
                    platUseDrugFrequencyVo.setCoefficient("");
                } else {
                    // Keeps five decimal places: frequency 3 over duration 2 is stored as
                    // "1.50000".
                    platUseDrugFrequencyVo.setCoefficient(String.format("%.5f", optional.get()));
                }
            }
            PlatUseDrugFrequency platUseDrugFrequency = PlatUseDrugFrequencyAssembler.toPo(platUseDrugFrequencyVo);
            needUpdateFrequencies.add(platUseDrugFrequency);
        }
        // Every item, including those whose coefficient was not computed, is inserted or updated
        // by primary key in a single batch call.
        this.saveOrUpdateBatch(needUpdateFrequencies);
    }


}
