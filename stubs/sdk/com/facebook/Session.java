package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Facebook SDK 3.x session: signs in LocalGraph's one local user. Opening (and
 * asking for more permissions) starts a login screen for a result; the local user accepts on the
 * main thread, unless the screen's result comes back first through onActivityResult (cancelled:
 * the login fails, or the permissions stay as they were). The token and permissions are cached in
 * the app's preferences, so a later session starts CREATED_TOKEN_LOADED until they are cleared.
 */
public class Session {
	private static final String LOGIN_ACTION = "com.facebook.LOCAL_LOGIN";
	private static final int LOGIN_REQUEST_CODE = 0xfb;

	private static final String CACHE = "com.facebook.LocalTokenCache";

	private static Session activeSession = null;

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static final class OpenRequest {
		final Activity activity;
		List<String> permissions = Collections.emptyList();
		StatusCallback callback = null;

		public OpenRequest(Activity activity) {
			this.activity = activity;
		}

		public OpenRequest setPermissions(List<String> permissions) {
			this.permissions = permissions;
			return this;
		}

		public OpenRequest setCallback(StatusCallback callback) {
			this.callback = callback;
			return this;
		}
	}

	public static final class NewPermissionsRequest {
		final Activity activity;
		final List<String> permissions;
		StatusCallback callback = null;

		public NewPermissionsRequest(Activity activity, List<String> permissions) {
			this.activity = activity;
			this.permissions = permissions;
		}

		public NewPermissionsRequest setCallback(StatusCallback callback) {
			this.callback = callback;
			return this;
		}
	}

	public static final class Builder {
		private final Context context;

		public Builder(Context context) {
			this.context = context;
		}

		/** One app: the local user's sessions are all of it. */
		public Builder setApplicationId(String applicationId) {
			// The id is ignored, where the SDK's builder keeps it for the session it builds.
			return this;
		}

		public Session build() {
			return new Session(context);
		}
	}

	/** A login or permissions screen waiting for the user's answer. */
	private static final class Pending {
		final List<String> permissions;
		final StatusCallback permissionsCallback;
		final boolean login;

		Pending(List<String> permissions, StatusCallback permissionsCallback, boolean login) {
			this.permissions = new ArrayList<>(permissions);
			this.permissionsCallback = permissionsCallback;
			this.login = login;
		}
	}

	private final SharedPreferences cache;
	private final List<StatusCallback> callbacks = new ArrayList<>();
	private final List<String> permissions = new ArrayList<>();
	private SessionState state = SessionState.CREATED;
	private String accessToken = null;
	private Pending pending = null;

	/**
	 * Package-private here, while the SDK's Session(Context) constructor is public.
	 */
	Session(Context context) {
		this.cache = context == null ? null : context.getSharedPreferences(CACHE, Context.MODE_PRIVATE);
		if (cache != null && cache.getString("token", null) != null) {
			accessToken = cache.getString("token", null);
			permissions.addAll(Arrays.asList(cache.getString("permissions", "").split(",")));
			permissions.remove("");
			state = SessionState.CREATED_TOKEN_LOADED;
		}
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	public static void setActiveSession(Session session) {
		// Only swaps the field; the SDK also closes the previous active session and broadcasts the
		// change.
		activeSession = session;
	}

	/** Rebuilds a session from the token cache (nothing else is kept in the saved state). */
	public static Session restoreSession(Context context, TokenCachingStrategy cachingStrategy,
			StatusCallback callback, Bundle savedInstanceState) {
		// Ignores the strategy, callback and bundle; the SDK rebuilds the session from the saved
		// bundle and registers the callback.
		return new Session(context);
	}

	public boolean isOpened() {
		return state.isOpened();
	}

	public boolean isClosed() {
		return state.isClosed();
	}

	public SessionState getState() {
		return state;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public List<String> getPermissions() {
		return Collections.unmodifiableList(new ArrayList<>(permissions));
	}

	public void addCallback(StatusCallback callback) {
		if (!callbacks.contains(callback)) {
			callbacks.add(callback);
		}
	}

	public void openForRead(OpenRequest request) {
		if (state != SessionState.CREATED && state != SessionState.CREATED_TOKEN_LOADED) {
			throw new UnsupportedOperationException("Cannot open a session that is " + state);
		}
		if (request.callback != null) {
			addCallback(request.callback);
		}
		if (state == SessionState.CREATED_TOKEN_LOADED) {
			setState(SessionState.OPENED, null);
		} else {
			ask(request.activity, new Pending(request.permissions, null, true));
		}
	}

	public void requestNewPublishPermissions(NewPermissionsRequest request) {
		if (!isOpened()) {
			throw new UnsupportedOperationException("Cannot ask for permissions on a session that is " + state);
		}
		ask(request.activity, new Pending(request.permissions, request.callback, false));
	}

	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		if (requestCode != LOGIN_REQUEST_CODE || pending == null) {
			return false;
		}
		// Only resultCode is read; the data intent, which the SDK reads for the outcome, is
		// ignored.
		answer(pending, resultCode == Activity.RESULT_OK);
		return true;
	}

	public void closeAndClearTokenInformation() {
		if (cache != null) {
			cache.edit().clear().commit();
		}
		accessToken = null;
		permissions.clear();
		pending = null;
		setState(SessionState.CLOSED, null);
	}

	private void ask(Activity activity, final Pending request) {
		if (activity == null) {
			throw new FacebookException("No activity to show the login screen");
		}
		pending = request;
		activity.startActivityForResult(new Intent(LOGIN_ACTION), LOGIN_REQUEST_CODE);
		// The posted runnable accepts without waiting for the screen's result, unlike the SDK, so
		// a result arriving after it finds nothing pending and returns false.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				answer(request, true);
			}
		});
	}

	/** The user's answer to a pending screen; a screen that was already answered is ignored. */
	private void answer(Pending request, boolean accepted) {
		if (pending != request) {
			return;
		}
		pending = null;
		if (request.login) {
			if (accepted) {
				accessToken = LocalGraph.accessToken();
				permissions.addAll(request.permissions);
				save();
				setState(SessionState.OPENED, null);
			} else {
				setState(SessionState.CLOSED_LOGIN_FAILED, new FacebookOperationCanceledException("Login cancelled by the user"));
			}
		} else {
			Exception exception = null;
			if (accepted) {
				for (String permission : request.permissions) {
					if (!permissions.contains(permission)) {
						permissions.add(permission);
					}
				}
				save();
			} else {
				exception = new FacebookOperationCanceledException("Permissions request cancelled by the user");
			}
			// State is left unchanged and only this callback runs; the SDK moves to
			// OPENED_TOKEN_UPDATED and notifies the status callbacks.
			if (request.permissionsCallback != null) {
				request.permissionsCallback.call(this, state, exception);
			}
		}
	}

	private void save() {
		if (cache != null) {
			cache.edit().putString("token", accessToken).putString("permissions", String.join(",", permissions)).commit();
		}
	}

	private void setState(SessionState newState, Exception exception) {
		state = newState;
		for (StatusCallback callback : new ArrayList<>(callbacks)) {
			callback.call(this, newState, exception);
		}
	}
}
