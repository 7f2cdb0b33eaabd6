/*
 * Builds a map with message and details keys, filled from an exception or from the given strings.
 */
package cn.dormevan.common.system.exception;

import cn.dormevan.common.util.ExceptionHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 描述：将异常或给定的信息整理为包含 message 与 details 的错误映射
 */
class ErrorHelper {
	
	final static String MESSAGE = "message";
	
	final static String DETAILS = "details";

	static Map<String, String> getError(Throwable exception, String message, String details) {
		Map<String, String> errors = new HashMap<>(2);
		// A non-null exception wins, so the message and details arguments are then ignored, and
		// details holds its stack trace.
		if (exception != null) {
			errors.put(MESSAGE, ExceptionHelper.getMessage(exception));
			errors.put(DETAILS, ExceptionHelper.getStackTrace(exception));
		} else {
			errors.put(MESSAGE, message);
			errors.put(DETAILS, details);
		}
		return errors;
	}
}
