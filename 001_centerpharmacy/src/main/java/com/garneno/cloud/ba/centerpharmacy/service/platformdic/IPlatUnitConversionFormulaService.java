/*
 * Service contract for unit conversion formulas over PlatUnitConversionFormulaPo.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUnitConversionFormulaPo;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformUnitConversionFormulaDTO;

import java.util.List;

/**
 * <p>
 * 单位转换公式表 服务类
 * </p>
 *
 */
public interface IPlatUnitConversionFormulaService extends IService<PlatUnitConversionFormulaPo> {

    /**
     * Overloads the inherited list methods; a DTO argument picks this one, which uses it as the
     * filter and returns DTOs instead of entities.
     */
    List<PlatformUnitConversionFormulaDTO> list(PlatformUnitConversionFormulaDTO platformUnitConversionFormulaDTO);
}
