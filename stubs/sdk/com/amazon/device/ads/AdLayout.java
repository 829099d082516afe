package com.amazon.device.ads;

/**
 * Stand-in for the Amazon Mobile Ads SDK's banner view: once destroyed it stays destroyed.
 */
public class AdLayout {
	private boolean destroyed = false;

	public void destroy() {
		destroyed = true;
	}
}
