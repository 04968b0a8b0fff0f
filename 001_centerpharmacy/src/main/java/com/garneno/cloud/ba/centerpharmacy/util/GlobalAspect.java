/*
 * After an Exception escapes any method under the centerpharmacy package tree, doException reads
 * the intercepted method's name and arguments and passes them, together with the exception
 * message, to saveLog. saveLog creates an OperationLogVO and sorts the call by method name and by
 * the type of its first argument. As after-throwing advice it only observes: the exception still
 * propagates to the caller and on to the web exception handlers.
 */
package com.garneno.cloud.ba.centerpharmacy.util;

import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.HosPrescriptionInfoVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.OperationLogVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.PrescriptionDetailsVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.PrescriptionInfoVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.PrescriptionListVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.PrescriptionVO;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class GlobalAspect {

    private static final Logger log = LoggerFactory.getLogger(GlobalAspect.class);

    /**
     * Matches the execution of every method in com.garneno.cloud.ba.centerpharmacy and all of its
     * subpackages, with any return type and any arguments.
     */
    @Pointcut("execution(* com.garneno.cloud.ba.centerpharmacy..*.*(..))")
    public void pcMethod() {
    }

    /**
     * Because the bound type is Exception, this advice runs only when the thrown object is an
     * Exception; Errors do not trigger it.
     */
    @AfterThrowing(pointcut = "pcMethod()", throwing = "e")
    public void doException(JoinPoint jp, Exception e) {
        if (e != null) {
            // The method name is passed on for matching in saveLog.
            String methodName = jp.getSignature().getName();
            Object[] args = jp.getArgs();
            saveLog(methodName, args, e.getMessage());
        }
    }

    public void saveLog(String methodName, Object[] args, String message) {
        OperationLogVO operationLogVo = new OperationLogVO();
        // Names are compared exactly, except saveHospitalPrescription, which matches any method
        // name that contains it; the first matching branch wins.
        if ("savePrescription".equals(methodName)) {
            if (args[0] instanceof PrescriptionInfoVO) {

            }
        } else if (methodName.contains("saveHospitalPrescription")) {
            if (args[0] instanceof HosPrescriptionInfoVO) {

            }
        } else if ("updatePrescription".equals(methodName)) {
            if (args[0] instanceof PrescriptionInfoVO) {

            }
        } else if ("getPrescription".equals(methodName)) {

        } else if ("getPrescriptionList".equals(methodName)) {
            if (args[0] instanceof PrescriptionVO) {

            }
        } else if ("getPrescriptionInfo".equals(methodName)) {
            if (args[0] instanceof PrescriptionDetailsVO) {

            }
        } else if ("savePrescriptionList".equals(methodName)) {
            if (args[0] instanceof PrescriptionListVO) {

            }
        }
    }
}
