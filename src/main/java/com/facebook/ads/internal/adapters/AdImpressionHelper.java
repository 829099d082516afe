/*
 * Impression callbacks with no-op defaults; wasManual reports false unless overridden.
 */
package com.facebook.ads.internal.adapters;

public abstract class AdImpressionHelper
{
  public void onLoggingImpression() {}
  
  public void afterImpressionSent() {}
  
  public boolean wasManual() {
    return false;
  }
}
