/*
 * Service contract for the age classification table: generic MyBatis-Plus CRUD on PlatAgeClassPo
 * plus two DTO-based queries.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatAgeClassPo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAgeClassDTO;

import java.util.List;

/**
 * <p>
 * 年龄分类表 服务类
 * </p>
 *
 */
public interface IPlatAgeClassService extends IService<PlatAgeClassPo> {

    /**
     * Paged query; the same DTO type serves as both the filter and the result row.
     */
    Page<PlatformAgeClassDTO> pageByCondition(PlatformAgeClassDTO param);

    List<PlatformAgeClassDTO> list(PlatformAgeClassDTO param);
}
