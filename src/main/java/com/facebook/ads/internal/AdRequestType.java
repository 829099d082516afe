/*
 * Two ad request kinds with integer codes and a lenient decoder.
 */
package com.facebook.ads.internal;

public enum AdRequestType
{
  ADS(0), 
  APP_OF_THE_DAY(1);
  
  private final int value;
  
  private AdRequestType(int value) {
    this.value = value;
  }
  
  public int getValue() {
    return value;
  }
  
  /**
   * Only 1 maps to APP_OF_THE_DAY; every other value, e.g. 0, 7 or -1, falls back to ADS.
   */
  public static AdRequestType fromValue(int value) {
    AdRequestType adType;
    switch (value) {

    case 1:
      adType = APP_OF_THE_DAY;
      break;
    default:
      adType = ADS;
    }
    return adType;
  }
}
