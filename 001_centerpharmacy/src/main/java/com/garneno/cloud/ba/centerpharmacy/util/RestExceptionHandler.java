/*
 * Turns exceptions thrown during request handling into Result bodies, each sent with HTTP status
 * 200, so callers read failure from the body instead of the status. Spring picks the handler for
 * the closest exception type: ResultException reaches its own handler ahead of the
 * RuntimeException one, and Exception catches whatever no other handler matches. Messages in the
 * "code@message" form have their code prefix stripped in the ResultException and RuntimeException
 * handlers. The validation and business handlers also read the servlet path, either to pass it to
 * saveLog or to log it with the caller's headers.
 */
package com.garneno.cloud.ba.centerpharmacy.util;

import com.imedcloud.common.exception.BusinessException;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.pharmacycenter.model.request.BaseRequestVo;
import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.HosPrescriptionInfoVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.OperationLogVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.PrescriptionDetailsVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.PrescriptionInfoVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.PrescriptionListVO;
import com.garneno.cloud.ba.pharmacycenter.model.request.prescription.PrescriptionVO;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.util.StringUtils;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * @Description: 全局异常处理类
 */
@ControllerAdvice
public class RestExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(RestExceptionHandler.class);

    /**
     * 处理自定义结果异常
     */
    @ExceptionHandler(ResultException.class)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public Result handleResultException(ResultException ex) {
        // The response carries this code and the message.
        Map<String, Object> result = new HashMap<>();
        // Exceptions built from a ResultCode carry its code, and those built from a plain string
        // fall back to 201. For example, ResultException(PARAMETER_ERROR) yields code 10101 and
        // message "Request parameter error".
        if (ex.getResultCode() != null) {
            result.put("code", ex.getResultCode().getCode());
        } else {
            result.put("code", 201);
        }
        log.error("", ex);
        // Messages built as "code@message" return only the part after the first "@"; a null
        // message or one ending in "@" is returned as it is.
        Result failure = Result.failure(ex.getMessage());
        // The map holds the code as an autoboxed Integer, so this cast always matches.
        failure.setCode((Integer) result.get("code"));
        if (ex.getMessage() != null && ex.getMessage().contains("@")) {
            // Only the text between the first and second "@" is kept, so "1@a@b" returns "a".
            String[] arrStr = ex.getMessage().split("\\@");
            if (arrStr.length > 1) {
                failure.setMessage(arrStr[1]);
            }
        }
        return failure;
    }

    /**
     * 参数校验异常处理
     */
    @ExceptionHandler({MethodArgumentNotValidException.class})
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public Result handleMethodArgumentNotValidException(HttpServletRequest req, MethodArgumentNotValidException ex) {
        BindingResult bindingResult = ex.getBindingResult();
        StringBuffer errorMsg = new StringBuffer();

        // The default messages of all field errors are concatenated with no separator, so "name
        // required" and "age invalid" become "name requiredage invalid"; object-level errors are
        // not included.
        for (FieldError fieldError : bindingResult.getFieldErrors()) {
            errorMsg.append(fieldError.getDefaultMessage());
        }

        //异常保存日志
        Object o = bindingResult.getTarget(); //获取目标对象
        String url = req.getServletPath();
        // saveLog calls contains on the path, so a null or empty path skips it.
        if (!StringUtils.isEmpty(url)) {
            saveLog(url, o, errorMsg.toString());
        }
        log.error("MethodArgumentNotValidException error:{},url:{}", ex.getMessage(), url);
        return Result.failure(errorMsg.toString());
    }

    /**
     * The branches are tested in order against the path, the first name found in it is taken, and
     * then the validated object's type is checked.
     */
    public void saveLog(String url, Object object, String message) {
        OperationLogVO operationLogVo = new OperationLogVO();
        if (url.contains("savePrescription")) {
            if (object instanceof PrescriptionInfoVO) {

            }
        } else if (url.contains("saveHospitalPrescription")) {
            if (object instanceof HosPrescriptionInfoVO) {

            }
        } else if (url.contains("updatePrescription")) {
            if (object instanceof PrescriptionInfoVO) {

            }
        } else if (url.contains("getPrescriptionList")) {
            if (object instanceof PrescriptionVO) {

            }
        } else if (url.contains("getPrescriptionInfo")) {
            if (object instanceof PrescriptionDetailsVO) {

            }
        } else if (url.contains("savePrescriptionList")) {
            if (object instanceof PrescriptionListVO) {

            }
        }
    }


    /**
     * 处理业务异常
     */
    @ExceptionHandler(BusinessException.class)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public Result handlerMyException(BusinessException ex, HttpServletRequest req) {
        String url = req.getServletPath();
        // The header values are logged with the message and the path; the response itself is built
        // from the exception.
        BaseRequestVo baseRequestVo = getBaseRequestVo(req);
        log.error("error:{},message:{},url:{}", baseRequestVo, ex.getMessage(), url);
        return Result.failure(ex);
    }

    /**
     * 异常处理
     */
    @ExceptionHandler(RuntimeException.class)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public Result handlerMyException(RuntimeException ex) {
        // Like the ResultException handler, this one checks null and length, so "x@" falls
        // through to the full message instead of failing.
        if (ex.getMessage() != null && ex.getMessage().contains("@")) {
            String[] arrStr = ex.getMessage().split("\\@");
            if (arrStr.length > 1) {
                return Result.failure(arrStr[1]);
            }
        }
        // Reached only when no "@" part was returned, so messages answered through the split above
        // are not logged.
        log.error("", ex);
        return Result.failure(ex.getMessage());
    }

    /**
     * 异常处理
     */
    @ExceptionHandler(Exception.class)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public Result handlerMyException(Exception ex) {
        // Fallback for checked and other exceptions that no more specific handler takes; a null
        // message is passed to Result.failure unchanged.
        log.error("", ex);
        return Result.failure(ex.getMessage());
    }

    private BaseRequestVo getBaseRequestVo(HttpServletRequest request) {
        BaseRequestVo baseRequestVo = new BaseRequestVo();
        // getHeader returns null for a missing header, so any absent header leaves its matching
        // field null.
        String source = request.getHeader("source");
        String sourceId = request.getHeader("sourceId");
        String channel = request.getHeader("channel");
        String channelId = request.getHeader("channelId");
        String applicationId = request.getHeader("applicationId");
        String application = request.getHeader("application");
        baseRequestVo.setSource(source);
        baseRequestVo.setChannel(channel);
        baseRequestVo.setApplication(application);
        baseRequestVo.setSourceId(sourceId);
        baseRequestVo.setApplicationId(applicationId);
        baseRequestVo.setChannelId(channelId);
        return baseRequestVo;
    }

}
