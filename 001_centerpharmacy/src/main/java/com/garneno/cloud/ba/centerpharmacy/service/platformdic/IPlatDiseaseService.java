package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatDiseasePo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiseaseDTO;

import java.util.List;

/**
 * <p>
 * 疾病表 服务类
 * </p>
 *
 */
public interface IPlatDiseaseService extends IService<PlatDiseasePo> {

    /**
     * Looks up diseases by their disease codes.
     */
    List<PlatformDiseaseDTO> getByCodes(List<String> codes);
}
