/*
 * Schedules and cancels local notification alarms through Android's AlarmManager and mirrors each
 * one in AlarmStorage under its id. scheduleLocalNotification turns a delay in seconds into an
 * absolute wall-clock time, registers a broadcast PendingIntent keyed by the notification id, and
 * saves the alarm's text form. removeLocalNotifications builds the matching PendingIntent to
 * cancel the alarm, then deletes the stored entry.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.evravo.game.GameApplication;
import com.evravo.game.alarm.AlarmReceiver;

import java.util.Calendar;

public class AlarmScheduler {
	public static void scheduleLocalNotification(Context context, int notificationId, int seconds, String message) {
	    try {
	    	Calendar cal = Calendar.getInstance();
	    	// Offset from the current time, e.g. seconds = 3600 gives a trigger one hour from now;
	    	// a negative value gives a time in the past.
	    	cal.add(Calendar.SECOND, seconds);    	
	    	
	    	// If scheduling throws, the catch below skips the save, so storage does not gain an
	    	// entry for an alarm that was never registered.
	    	scheduleLocalNotificationTimeInMs(context, notificationId, cal.getTimeInMillis(), message);
	    	
	    	// also save alarm data in shared preferences
	    	AlarmStorage storage = new AlarmStorage(context);
	    	// The stored trigger time is the same cal value handed to AlarmManager above.
	    	AlarmData alarmData = new AlarmData(notificationId, cal.getTimeInMillis(), message);
	    	storage.saveAlarm(String.valueOf(notificationId), alarmData.toString());
	    	
	    	AppLog.debug("AlarmService.scheduleLocalNotification - sec:%d", seconds);
	    }
	    catch (Exception ex) {
	    	AppLog.error("AlarmService.scheduleLocalNotification FAILED. %s", ex.toString());
	    }
	}

	public static void scheduleLocalNotificationTimeInMs(Context context, int notificationId, long timeInMs, String message) {	
		// A missing application instance gives an empty title instead of failing.
		String appTitle = (GameApplication.getInstance() != null) ?
				GameApplication.getInstance().getAppTitle() : "";
		
	    // The intent action is the receiver's class name; removeLocalNotifications builds the same
	    // action and request code, and extras do not count in PendingIntent matching, so both
	    // refer to the same pending alarm.
	    Intent myIntent = new Intent(AlarmReceiver.class.getName());
	    myIntent.putExtra("message", message);
	    myIntent.putExtra("notificationId", notificationId);
	    myIntent.putExtra("appTitle", appTitle);
	    
	    // notificationId doubles as the request code, so each id has its own pending alarm, and
	    // FLAG_UPDATE_CURRENT makes rescheduling an id replace its extras rather than add a second
	    // alarm.
	    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	    // RTC_WAKEUP treats timeInMs as wall-clock epoch milliseconds and wakes the device to
	    // deliver the broadcast; there is no catch here, so errors reach the caller.
	    alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMs, pendingIntent);
	    
	    AppLog.debug("AlarmService.scheduleLocalNotificationTimeInMs success. sec:%d", timeInMs);
	}
	
	public static void removeLocalNotifications(Context context, int notificationId) {
	    try {
	        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	        Intent myIntent = new Intent(AlarmReceiver.class.getName());                
	        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, myIntent, PendingIntent.FLAG_CANCEL_CURRENT);
	        am.cancel(pendingIntent);
	        
	        String alarmNameKey = String.valueOf(notificationId);
	        AlarmStorage storage = new AlarmStorage(context);
	        // The key is the same String.valueOf(notificationId) that scheduleLocalNotification
	        // saved under.
	        storage.removeAlarm(alarmNameKey);
	    }
	    catch (Exception ex) {
	    	AppLog.error("AlarmService.removeLocalNotifications FAILED. %s", ex.toString());
	    }
	}	
}
