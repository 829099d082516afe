/*
 * Holds one process-wide AnalyticsLogger in a static field, null until setLogger is called.
 */
package com.facebook.ads.internal.logging;

public class Analytics {

  private static AnalyticsLogger sLogger;

  public static void setLogger(AnalyticsLogger logger) {
    sLogger = logger;
  }

  public static AnalyticsLogger getLogger() {
    return sLogger;
  }
}
