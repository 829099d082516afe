package com.amazon.device.iap.model;

/**
 * Stand-in for Amazon in-app purchasing's answer to a user data request.
 */
public class UserDataResponse {
}
