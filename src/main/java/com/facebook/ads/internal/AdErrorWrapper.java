/*
 * Pairs an internal error type with a message, filling in the type's default text when none is
 * given. It can also convert itself to a public AdError while hiding non-public types.
 */
package com.facebook.ads.internal;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.dev.Debug;
import com.facebook.ads.internal.util.StringUtils;

public class AdErrorWrapper {
  private final AdErrorType adErrorType;
  private final String errorMessage;

  public AdErrorWrapper(int errorCode, String errorMessage) {
    // Unmatched codes come back as UNKNOWN_ERROR, which is logged with the original code because
    // the type no longer carries it.
    this(AdErrorType.adErrorTypeFromCode(errorCode), errorMessage);
    if (getAdErrorType() == AdErrorType.UNKNOWN_ERROR) Debug.d("Unknown error code " + String.valueOf(errorCode));
  }

  public AdErrorWrapper(AdErrorType adErrorType, String errorMessage)
  {
    // A null or empty message is replaced by the type's default, so getErrorMessage reflects that
    // replacement.
    if (StringUtils.isNullOrEmpty(errorMessage)) errorMessage = adErrorType.getDefaultErrorMessage();
    this.adErrorType = adErrorType;
    this.errorMessage = errorMessage;
    Debug.d("Error code [" + String.valueOf(adErrorType.getErrorCode()) + "] " + errorMessage);
  }

  public AdErrorType getAdErrorType() {
    return this.adErrorType;
  }

  public String getErrorMessage() {
    return this.errorMessage;
  }

  public AdError getAdError() {
    // Non-public types are reported as UNKNOWN_ERROR with its default message, and the stored
    // message is dropped.
    return this.adErrorType.isPublicError() ? new AdError(this.adErrorType.getErrorCode(), this.errorMessage) : new AdError(AdErrorType.UNKNOWN_ERROR.getErrorCode(), AdErrorType.UNKNOWN_ERROR.getDefaultErrorMessage());
  }
}
