package com.amazon.device.iap.model;

/**
 * Stand-in for Amazon in-app purchasing's answer to a user data request.
 */
public class UserDataResponse {
	private final RequestId requestId;
	private final UserData userData;

	public UserDataResponse(RequestId requestId, UserData userData) {
		this.requestId = requestId;
		this.userData = userData;
	}
}
