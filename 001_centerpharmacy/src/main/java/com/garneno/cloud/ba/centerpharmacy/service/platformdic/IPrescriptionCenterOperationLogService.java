package com.garneno.cloud.ba.centerpharmacy.service.platformdic;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PrescriptionCenterOperationLog;

/**
 * <p>
 * 中心处方操作日志 服务类
 * </p>
 */
public interface IPrescriptionCenterOperationLogService extends IService<PrescriptionCenterOperationLog> {

}
