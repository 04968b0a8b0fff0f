/*
 * Runs the ARGS_VALIDATE_FAILED assertNotNull check on the sourceId and source headers of each
 * request before its handler runs; returning true lets handling continue.
 */
package com.garneno.cloud.ba.centerpharmacy.interceptor;

import com.garneno.cloud.ba.centerpharmacy.exception.ErrorCode;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;

@Component
public class BaseRequestParamInterceptor implements HandlerInterceptor {

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
		// Servlet header lookup ignores case, and a missing header yields null.
		String sourceId = request.getHeader("sourceId");
		String source = request.getHeader("source");

		ErrorCode.ARGS_VALIDATE_FAILED.assertNotNull(sourceId,"sourceId is not null");
		ErrorCode.ARGS_VALIDATE_FAILED.assertNotNull(source," source  is not null");

		return true;
	}
}
