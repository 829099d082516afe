package com.amazon.device.ads;

/**
 * Stand-in for the Amazon Mobile Ads SDK's banner view: shows nothing, so destroying it frees
 * nothing.
 */
public class AdLayout {
	public void destroy() {
	}
}
