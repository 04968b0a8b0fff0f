/*
 * Provides the standard MyBatis-Plus CRUD service for operation-log entities on top of their
 * mapper and adds no methods of its own.
 */
package com.garneno.cloud.ba.centerpharmacy.service.platformdic.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PrescriptionCenterOperationLog;
import com.garneno.cloud.ba.centerpharmacy.mapper.platformdic.PrescriptionCenterOperationLogMapper;
import com.garneno.cloud.ba.centerpharmacy.service.platformdic.IPrescriptionCenterOperationLogService;

import org.springframework.stereotype.Service;

@Service
public class PrescriptionCenterOperationLogServiceImpl extends ServiceImpl<PrescriptionCenterOperationLogMapper, PrescriptionCenterOperationLog> implements IPrescriptionCenterOperationLogService {

}
