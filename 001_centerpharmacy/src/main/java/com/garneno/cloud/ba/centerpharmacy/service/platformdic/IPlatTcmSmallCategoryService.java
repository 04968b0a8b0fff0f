/*
 * Service contract for the herbal subcategory table over PlatTcmSmallCategory, shaped like the
 * category service.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.service.IService;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmSmallCategory;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category.SearchPageVO;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmSmallCategoryPageResponse;

/**
 * <p>
 * 中草药小类表 服务类
 * </p>
 *
 */
public interface IPlatTcmSmallCategoryService extends IService<PlatTcmSmallCategory> {

    /**
     * Takes the same SearchPageVO as the category service's selectPage and wraps the page in a
     * protocol Result.
     */
    Result<TcmSmallCategoryPageResponse> selectPage(SearchPageVO param);
}
