package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.LocalGraph;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * Stand-in for the Facebook SDK's login manager (4.x) and its login screen, with no server: the
 * screen signs in the one local user (LocalGraph), granting the asked permissions that user
 * grants. Its answer reaches the activity's onActivityResult on the main thread, as the system
 * delivers a result; the activity forwards it to its CallbackManagers, and each one's registered
 * callback hears of it. A result that arrives first (the user backs out) ends the pending screen.
 */
public class LoginManager {
	/** Request code under which the login screen's result reaches onActivityResult. */
	public static final int LOGIN_REQUEST_CODE = 0x4c47;

	private static final String EXTRA_TOKEN = "access_token";
	private static final String EXTRA_USER_ID = "user_id";
	private static final String EXTRA_PERMISSIONS = "granted_permissions";
	private static final long TOKEN_LIFETIME_MILLIS = 60L * 24 * 60 * 60 * 1000;

	private static LoginManager instance = null;

	private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new HashMap<>();
	private Intent pendingAnswer = null;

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

	public synchronized void logInWithReadPermissions(final Activity activity, Collection<String> permissions) {
		JSONArray grantable = LocalGraph.permissions();
		ArrayList<String> granted = new ArrayList<>();
		for (String permission : permissions) {
			for (int i = 0; i < grantable.length(); i++) {
				if (permission.equals(grantable.optString(i))) {
					granted.add(permission);
				}
			}
		}
		final Intent answer = new Intent()
				.putExtra(EXTRA_TOKEN, LocalGraph.accessToken())
				.putExtra(EXTRA_USER_ID, LocalGraph.userId())
				.putStringArrayListExtra(EXTRA_PERMISSIONS, granted);
		pendingAnswer = answer;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				synchronized (LoginManager.this) {
					if (pendingAnswer != answer) {
						return;
					}
				}
				deliver(activity, Activity.RESULT_OK, answer);
			}
		});
	}

	public void logOut() {
		AccessToken.setCurrentAccessToken(null);
	}

	/** A result forwarded to one CallbackManager: the login screen's goes to that manager's callback. */
	public boolean onActivityResult(CallbackManager callbackManager, int requestCode, int resultCode, Intent data) {
		if (requestCode != LOGIN_REQUEST_CODE) {
			return false;
		}
		FacebookCallback<LoginResult> callback;
		synchronized (this) {
			pendingAnswer = null;
			callback = callbacks.get(callbackManager);
		}
		if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(EXTRA_TOKEN) != null) {
			AccessToken token = new AccessToken(data.getStringExtra(EXTRA_TOKEN), data.getStringExtra(EXTRA_USER_ID),
					data.getStringArrayListExtra(EXTRA_PERMISSIONS), System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS);
			AccessToken.setCurrentAccessToken(token);
			if (callback != null) {
				callback.onSuccess(new LoginResult(token));
			}
		} else if (callback != null && resultCode == Activity.RESULT_OK) {
			callback.onError(new FacebookException("login result without an access token"));
		} else if (callback != null) {
			callback.onCancel();
		}
		return true;
	}

	/** Calls the activity's onActivityResult, as the system does when a started screen finishes. */
	private static void deliver(Activity activity, int resultCode, Intent data) {
		try {
			Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
			onActivityResult.setAccessible(true);
			onActivityResult.invoke(activity, LOGIN_REQUEST_CODE, resultCode, data);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
