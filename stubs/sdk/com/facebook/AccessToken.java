package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Facebook SDK's access token (4.x): a token the login stand-in issued for the
 * local user (LocalGraph), with the permissions granted and an expiry; keeps the current one.
 */
public class AccessToken {
	private static AccessToken current = null;

	private final String token;
	private final String userId;
	private final Set<String> permissions;
	private final long expiresAtMillis;

	public AccessToken(String token, String userId, Collection<String> permissions, long expiresAtMillis) {
		this.token = token;
		this.userId = userId;
		this.permissions = Collections.unmodifiableSet(new HashSet<>(permissions));
		this.expiresAtMillis = expiresAtMillis;
	}

	public static synchronized AccessToken getCurrentAccessToken() {
		return current;
	}

	public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
		current = accessToken;
	}

	public boolean isExpired() {
		return System.currentTimeMillis() >= expiresAtMillis;
	}

	public String getToken() {
		return token;
	}

	public String getUserId() {
		return userId;
	}

	public Set<String> getPermissions() {
		return permissions;
	}
}
