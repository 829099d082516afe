/*
 * Builds error and MRAID-error events under one shared event name and sends them through a single
 * AnalyticsLogger held in static state. init must run first: it creates the logger once and keeps
 * the application context. Each logError variant and logMRAIDError fills in its own extras, then
 * routes through logEvent, which appends environment parameters before reporting. Before init,
 * events are dropped with only a warning.
 */
package com.facebook.ads.internal.logging;

import android.content.Context;

import com.facebook.ads.internal.AdErrorType;
import com.facebook.ads.internal.AdErrorWrapper;
import com.facebook.ads.internal.dev.Debug;
import com.facebook.ads.internal.dto.EnvironmentData;

import java.util.Map;

public class PigeonLogger {

  public static final String APP_ID = "YOUR_APP_ID";
  public static final String APP_NAME = "app_name";

  public static final String EXCEPTION = "exc";
  public static final String EXCEPTION_CLASS = "exc_class";
  public static final String EXCEPTION_DETAIL = "exc_detail";
  public static final String MRAID_ERROR_MESSAGE = "mraid_error_msg";
  public static final String MRAID_ERROR_ACTION = "mraid_error_action";

  public static final String ERROR_CODE = "error_code";
  public static final String ERROR_MSG = "error_msg";
  public static final String LIVERAIL_ERROR = "liverail_sdk_internal";
  public static final String LIVERAIL_VISIT = "liverail_visit";

  /**
   * Set by init, and read by logEvent only when it is given no EnvironmentData.
   */
  private static Context mContext;
  private static AnalyticsLogger logger = null;

  private PigeonLogger() {}

  /**
   * Only the first call has any effect; later calls keep the existing logger and context even if
   * they pass a different Context.
   */
  public static void init(Context context) {
    if (logger == null) {
      mContext = context.getApplicationContext();
      logger =
          new AnalyticsLogger(
              mContext,
              APP_ID,
              "YOUR_APP_SECRET",
              "4.0.0-alpha-04",
              null);
    }
  }

  public static void logEvent(
          AnalyticsEvent analyticsEvent,
          EnvironmentData environmentData) {
    if (logger != null) {
      // Environment values are put after the caller's extras, so a key present in both ends up
      // with the environment value, because JSONObject.put replaces an existing entry.
      Map<String, String> environmentExtras = environmentData != null ?
              environmentData.makeAdRequestParameters() :
              EnvironmentData.getEnvironmentAdParameters(mContext);
      for (Map.Entry<String, String> extra : environmentExtras.entrySet()) {
        analyticsEvent.addExtra(extra.getKey(), extra.getValue());
      }
      logger.reportEvent(analyticsEvent);
    } else {
      Debug.w("Pigeon Logger has not been initialized.");
    }
  }

  public static void logError(Throwable error, EnvironmentData environmentData) {
    // A thrown error has no ad error type of its own, so the generic unknown-error code and
    // message are recorded alongside the exception's message, class and stack trace.
    AnalyticsEvent analyticsEvent = new AnalyticsEvent(LIVERAIL_ERROR);
    analyticsEvent.addExtra(ERROR_CODE, AdErrorType.UNKNOWN_ERROR.getErrorCode());
    analyticsEvent.addExtra(ERROR_MSG, AdErrorType.UNKNOWN_ERROR.getDefaultErrorMessage());
    analyticsEvent.addExtra(EXCEPTION, error.getMessage());
    analyticsEvent.addExtra(EXCEPTION_CLASS, error.getClass().getCanonicalName());
    analyticsEvent.addExtra(EXCEPTION_DETAIL, serializeStackTrace(error));
    logEvent(analyticsEvent, environmentData);
  }

  public static void logError(AdErrorWrapper adError, EnvironmentData environmentData) {
    AnalyticsEvent analyticsEvent = new AnalyticsEvent(LIVERAIL_ERROR);
    analyticsEvent.addExtra(ERROR_CODE, adError.getAdErrorType().getErrorCode());
    analyticsEvent.addExtra(ERROR_MSG, adError.getErrorMessage());
    logEvent(analyticsEvent, environmentData);
  }

  public static void logMRAIDError(String message, String action, EnvironmentData environmentData) {
    AnalyticsEvent analyticsEvent = new AnalyticsEvent(LIVERAIL_ERROR);
    // Null arguments are left out rather than stored, so an event can carry either field, both or
    // neither.
    if (action != null) {
      analyticsEvent.addExtra(MRAID_ERROR_ACTION, action);
    }
    if (message != null) {
      analyticsEvent.addExtra(MRAID_ERROR_MESSAGE, message);
    }
    logEvent(analyticsEvent, environmentData);
  }

  /**
   * Writes each stack frame followed by a newline; a throwable with no frames yields an empty
   * string.
   */
  private static String serializeStackTrace(Throwable throwable) {
    StringBuilder sb = new StringBuilder();
    StackTraceElement[] stackTrace = throwable.getStackTrace();
    for (StackTraceElement element : stackTrace) {
      sb.append(element.toString());
      sb.append("\n");
    }
    return sb.toString();
  }
}
