package com.facebook.ads;

/**
 * Stand-in for the Facebook ads SDK's ad type.
 */
public interface Ad {
}
