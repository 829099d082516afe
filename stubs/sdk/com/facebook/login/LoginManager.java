package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.LocalGraph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * Stand-in for the Facebook SDK's login manager (4.x), with no server: logging in starts a login
 * screen for a result, and the local user (LocalGraph) accepts on the main thread, granting the
 * asked permissions that user grants; every registered callback hears of the new token. A result
 * of the screen that the activity forwards first (the user backs out) ends it: the callback of
 * each CallbackManager it reaches hears of the cancel.
 */
public class LoginManager {
	private static final String LOGIN_ACTION = "com.facebook.login.LOCAL_LOGIN";
	private static final int LOGIN_REQUEST_CODE = 0x4c47;
	private static final long TOKEN_LIFETIME_MILLIS = 60L * 24 * 60 * 60 * 1000;

	private static LoginManager instance = null;

	private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new LinkedHashMap<>();
	private ArrayList<String> pending = null;

	private LoginManager() {}

	public static synchronized LoginManager getInstance() {
		if (instance == null) {
			instance = new LoginManager();
		}
		return instance;
	}

	public synchronized void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
		callbacks.put(callbackManager, callback);
	}

	public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
		JSONArray grantable = LocalGraph.permissions();
		final ArrayList<String> granted = new ArrayList<>();
		for (String permission : permissions) {
			for (int i = 0; i < grantable.length(); i++) {
				if (permission.equals(grantable.optString(i))) {
					granted.add(permission);
				}
			}
		}
		synchronized (this) {
			pending = granted;
		}
		activity.startActivityForResult(new Intent(LOGIN_ACTION), LOGIN_REQUEST_CODE);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				accept(granted);
			}
		});
	}

	public void logOut() {
		AccessToken.setCurrentAccessToken(null);
	}

	/** A result forwarded to one CallbackManager: the login screen's cancels the pending login. */
	public boolean onActivityResult(CallbackManager callbackManager, int requestCode, int resultCode, Intent data) {
		if (requestCode != LOGIN_REQUEST_CODE) {
			return false;
		}
		FacebookCallback<LoginResult> callback;
		synchronized (this) {
			pending = null;
			callback = callbacks.get(callbackManager);
		}
		if (callback != null) {
			callback.onCancel();
		}
		return true;
	}

	/** The local user's answer to the login screen, unless the screen already ended. */
	private void accept(ArrayList<String> granted) {
		ArrayList<FacebookCallback<LoginResult>> listeners;
		synchronized (this) {
			if (pending != granted) {
				return;
			}
			pending = null;
			listeners = new ArrayList<>(callbacks.values());
		}
		AccessToken token = new AccessToken(LocalGraph.accessToken(), LocalGraph.userId(), granted,
				System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS);
		AccessToken.setCurrentAccessToken(token);
		for (FacebookCallback<LoginResult> callback : listeners) {
			callback.onSuccess(new LoginResult(token));
		}
	}
}
