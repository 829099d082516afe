/*
 * Collects the text, track id and open value through setters, then show builds and posts a
 * notification in one pass. Each show takes a new id from a static counter shared by all
 * instances. That id serves both as the PendingIntent request code and as the notification id, so
 * an earlier notification is neither replaced nor has its extras overwritten.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.evravo.game.GameApplication;

/**
 * Posts a game notification titled with the app title. Tapping it opens the main activity with
 * the extras that GameApplication.handleActivationBundle reads: "activationAction" (the track id,
 * else the event key) and "startupWindow" (the open value). Empty values are left out.
 */
public class NotificationBuilder {
	private static final String CHANNEL_ID = "game_notifications";
	/**
	 * The counter starts at the current time modulo 1000000, a value in 0..999999, so a new
	 * process does not start counting from the same id.
	 */
	private static int nextId = (int) (System.currentTimeMillis() % 1000000);

	private Context context;
	private String eventKey;
	private String text = null;
	private String trackId = null;
	private String open = null;

	public NotificationBuilder(Context context, String eventKey) {
		this.context = context;
		this.eventKey = eventKey;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTrackId(String trackId) {
		this.trackId = trackId;
	}

	public void setOpen(String open) {
		this.open = open;
	}

	public void show() {
		GameApplication app = GameApplication.getInstance();
		String title = app.getAppTitle();
		// A null or empty text falls back to the event key as the content.
		String content = isEmpty(text) ? eventKey : text;
		int id = takeId();

		Intent intent = new Intent(context, app.getMainActivityClass());
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		String action = isEmpty(trackId) ? eventKey : trackId;
		if (!isEmpty(action)) {
			intent.putExtra("activationAction", action);
		}
		if (!isEmpty(open)) {
			intent.putExtra("startupWindow", open);
		}
		// FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent; FLAG_IMMUTABLE is
		// added from API 23 on, since API 31 and above require the mutability to be declared.
		int flags = PendingIntent.FLAG_UPDATE_CURRENT;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			flags |= PendingIntent.FLAG_IMMUTABLE;
		}
		PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent, flags);

		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		// From API 26 a notification needs a channel; creating a channel that already exists only
		// updates it, here with the current app title as its name.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(context);
		}
		// The icon is looked up by the resource name app_icon, and the lookup gives 0 when no such
		// drawable exists.
		int icon = context.getResources().getIdentifier("app_icon", "drawable", context.getPackageName());
		builder.setSmallIcon(icon);
		builder.setContentTitle(title);
		builder.setContentText(content);
		builder.setContentIntent(contentIntent);
		builder.setAutoCancel(true);

		manager.notify(id, builder.build());
		AppLog.debug("NotificationBuilder.show - id:%d, text:'%s', action:'%s', open:'%s'", id, content, action, open);
	}

	/**
	 * Synchronized so that concurrent show calls never receive the same id.
	 */
	private static synchronized int takeId() {
		return nextId++;
	}

	private static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}
}
