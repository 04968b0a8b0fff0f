/*
 * Service contract for the diagnosis table, adding batch and paged lookups that return
 * PlatformDiagnosisDTO on top of the generic IService operations on PlatDiagnosisPo.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDiagnosisPo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiagnosisDTO;

import java.util.List;

/**
 * <p>
 * 诊断表 服务类
 * </p>
 *
 */
public interface IPlatDiagnosisService extends IService<PlatDiagnosisPo> {

    /**
     * Batch lookup keyed by a list of ICD-10 codes.
     */
    List<PlatformDiagnosisDTO> getByIcd10Codes(List<String> icd10Codes);

    Page<PlatformDiagnosisDTO> pageByCondition(PlatformDiagnosisDTO platformDiagnosisDTO);
}
