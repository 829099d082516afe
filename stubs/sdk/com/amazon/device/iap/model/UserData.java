package com.amazon.device.iap.model;

/**
 * Stand-in for Amazon in-app purchasing's store user.
 */
public class UserData {
	private final String userId;

	public UserData(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}
}
