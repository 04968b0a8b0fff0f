package com.garneno.cloud.ba.centerpharmacy.mapper.platformdic;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PrescriptionCenterOperationLog;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 大处方中心操作日志表 Mapper 接口
 * </p>
 */
@Mapper
public interface PrescriptionCenterOperationLogMapper extends BaseMapper<PrescriptionCenterOperationLog> {

}
