/*
 * Holds process-wide static ad settings: timeouts, wrapper limit, bitrate, skin flag, message
 * templates and click handling, each read and replaced through a plain getter and setter pair.
 * Because every field is static, a setter changes the value for all later readers in the process,
 * and nothing here restores the initial values.
 */
package com.facebook.ads.internal;

import android.view.View;

public class AdDefaults
{
  /**
   * Initial timeout values; the setters store any int unchanged, with no range check.
   */
  private static int adSourceTimeout = 10000;
  private static int creativeTimeout = 15000;
  /**
   * Starts at 3 and, like the other numeric settings, is stored exactly as given by its setter.
   */
  private static int wrapperLimit = 3;
  private static int streamBitrate = -1;
  private static boolean layoutSkin = true;
  /**
   * The templates carry brace-delimited tokens such as {COUNTDOWNTIME}; this class does no
   * substitution, so callers receive the raw template.
   */
  private static String countdownMessage = "Advertisement ({COUNTDOWNTIME})";
  private static String clickthroughMessage = "Learn More »";
  private static String skipCountdownMessage = "Skip to content in {COUNTDOWN}";
  private static String skipMessage = "Skip Ad »";
  /**
   * Has no initial value, so getIndexMessage returns null until setIndexMessage is called.
   */
  private static String indexMessage;
  private static boolean playerHandlesClick = false;
  /**
   * Null until setClickElement is called; the stored View stays referenced until it is replaced.
   */
  private static View clickElement;
  
  public static int getAdSourceTimeout() {
    return adSourceTimeout;
  }
  
  public static void setAdSourceTimeout(int adSourceTimeout) {
    AdDefaults.adSourceTimeout = adSourceTimeout;
  }
  
  public static int getCreativeTimeout() {
    return creativeTimeout;
  }
  
  public static void setCreativeTimeout(int creativeTimeout) {
    AdDefaults.creativeTimeout = creativeTimeout;
  }
  
  public static int getWrapperLimit() {
    return wrapperLimit;
  }
  
  public static void setWrapperLimit(int wrapperLimit) {
    AdDefaults.wrapperLimit = wrapperLimit;
  }
  
  public static int getStreamBitrate() {
    return streamBitrate;
  }
  
  public static void setStreamBitrate(int streamBitrate) {
    AdDefaults.streamBitrate = streamBitrate;
  }
  
  public static boolean isLayoutSkin() {
    return layoutSkin;
  }
  
  public static void setLayoutSkin(boolean layoutSkin) {
    AdDefaults.layoutSkin = layoutSkin;
  }
  
  public static String getCountdownMessage() {
    return countdownMessage;
  }
  
  public static void setCountdownMessage(String countdownMessage) {
    AdDefaults.countdownMessage = countdownMessage;
  }
  
  public static String getClickthroughMessage() {
    return clickthroughMessage;
  }
  
  public static void setClickthroughMessage(String clickthroughMessage) {
    AdDefaults.clickthroughMessage = clickthroughMessage;
  }
  
  public static String getSkipCountdownMessage() {
    return skipCountdownMessage;
  }
  
  public static void setSkipCountdownMessage(String skipCountdownMessage) {
    AdDefaults.skipCountdownMessage = skipCountdownMessage;
  }
  
  public static String getSkipMessage() {
    return skipMessage;
  }
  
  public static void setSkipMessage(String skipMessage) {
    AdDefaults.skipMessage = skipMessage;
  }
  
  public static String getIndexMessage() {
    return indexMessage;
  }
  
  public static void setIndexMessage(String indexMessage) {
    AdDefaults.indexMessage = indexMessage;
  }
  
  public static boolean isPlayerHandlesClick() {
    return playerHandlesClick;
  }
  
  public static void setPlayerHandlesClick(boolean playerHandlesClick) {
    AdDefaults.playerHandlesClick = playerHandlesClick;
  }
  
  public static View getClickElement() {
    return clickElement;
  }
  
  /**
   * Passing null clears the stored view.
   */
  public static void setClickElement(View clickElement) {
    AdDefaults.clickElement = clickElement;
  }
}
