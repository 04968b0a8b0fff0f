package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmCategory;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分类 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface PlatTcmCategoryMapper extends BaseMapper<PlatTcmCategory> {

}
