/*
 * Declares the service contract for the drug-route dictionary. It extends the generic CRUD
 * inherited from IService over PlatUseDrugRoute entities with a paged, filtered query and a single
 * lookup by route code, and both return PlatUseDrugRouteDTO.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatUseDrugRoute;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatUseDrugRouteDTO;

public interface IPlatUseDrugRouteService extends IService<PlatUseDrugRoute> {

    /**
     * 分页查询平台给药途径信息
     */
    Page<PlatUseDrugRouteDTO> pageByCondition(PlatUseDrugRouteDTO dto);

    /**
     * 根据给药途径编号获取给药途径信息
     */
    PlatUseDrugRouteDTO getByCode(String useDrugRouteCode);
}
