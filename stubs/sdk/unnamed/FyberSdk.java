package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

/**
 * Stand-in for the Fyber offer-wall SDK (no server): a session for one user of an app, started
 * from an activity on the main thread, and the offer wall, which the SDK shows as its own screen
 * started from the activity it is given.
 */
public final class FyberSdk {
	public static final String ACTION_OFFER_WALL = "unnamed.FyberSdk.OFFER_WALL";
	public static final String EXTRA_APP_ID = "appId";
	public static final String EXTRA_USER_ID = "userId";

	/** A started session: the app, the user and the token it was started with. */
	public static final class Session {
		public final String appId;
		public final String userId;
		public final String securityToken;

		Session(String appId, String userId, String securityToken) {
			this.appId = appId;
			this.userId = userId;
			this.securityToken = securityToken;
		}
	}

	private static Session session = null;

	private FyberSdk() {}

	public static synchronized void start(Activity activity, String appId, String userId, String securityToken) {
		checkMainThread(activity);
		session = new Session(appId, userId, securityToken);
	}

	public static synchronized void showOfferWall(Activity activity) {
		checkMainThread(activity);
		if (session == null) {
			throw new IllegalStateException("Fyber: no session started");
		}
		activity.startActivity(new Intent(ACTION_OFFER_WALL)
				.putExtra(EXTRA_APP_ID, session.appId).putExtra(EXTRA_USER_ID, session.userId));
	}

	/** The session started last, or null. */
	public static synchronized Session getSession() {
		return session;
	}

	private static void checkMainThread(Activity activity) {
		if (activity == null) {
			throw new IllegalStateException("Fyber: no activity");
		}
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Fyber: not on the main thread");
		}
	}
}
