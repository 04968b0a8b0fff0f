/*
 * Service contract for the human classification dictionary; it does not extend IService, so
 * callers get only the two declared methods.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformHumanClassDTO;

import java.util.List;

/**
 * <p>
 * 人体分类字典表 服务类
 * </p>
 *
 */
public interface IPlatHumanClassService {
    Page<PlatformHumanClassDTO> pageByCondition(PlatformHumanClassDTO humanClassDTO);

    List<PlatformHumanClassDTO> getByCodes(List<String> codes);
}
