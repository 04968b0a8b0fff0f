/*
 * Service contract for the herbal category table over PlatTcmCategory.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.service.IService;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmCategory;
import com.garneno.cloud.ba.pharmacycenter.model.request.platformdic.category.SearchPageVO;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmCategoryPageResponse;

/**
 * <p>
 * 中草药大类表 服务类
 * </p>
 *
 */
public interface IPlatTcmCategoryService extends IService<PlatTcmCategory> {

    /**
     * Unlike the Page-returning queries, the paged TcmCategoryPageResponse arrives wrapped in the
     * common protocol Result.
     */
    Result<TcmCategoryPageResponse> selectPage(SearchPageVO param);
}
