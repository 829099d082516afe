/*
 * Persists alarms as strings in one private SharedPreferences file and reads them all back. A
 * static lock shared by every instance serializes saves, removals and reads across the process, so
 * the separate AlarmStorage objects created per call cannot interleave their edits.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AlarmStorage {
	private static Object lock = new Object();
	private Context context;
	
	public AlarmStorage(Context context) {
		this.context = context;
	}
	
	public void saveAlarm(String alarmKey, String alarmData) {
		synchronized (lock) {	
			SharedPreferences.Editor prefsEditor = context.getSharedPreferences("cngame_alarms_prefs", Context.MODE_PRIVATE).edit();
			
			prefsEditor.putString(alarmKey, alarmData);
			
			// commit writes synchronously while the lock is still held; saving under an existing
			// key overwrites that entry.
			prefsEditor.commit();
		}
	}
	
	public void removeAlarm(String alarmKey) {
		synchronized (lock) {
			SharedPreferences.Editor prefsEditor = context.getSharedPreferences("cngame_alarms_prefs", Context.MODE_PRIVATE).edit();
			prefsEditor.remove(alarmKey);
			prefsEditor.commit();
		}
	}

	public List<String> getAllAlarms() {
		AppLog.debug("AlarmsSharedStorage: Reading all values from shared storage ...");
		
		synchronized (lock) {
			List<String> alarmData = new ArrayList<String>();
			
			SharedPreferences prefs = context.getSharedPreferences("cngame_alarms_prefs", Context.MODE_PRIVATE);
			// An empty preferences file yields an empty list, not null.
			Map<String, ?> all = prefs.getAll();
	
			for (Map.Entry<String, ?> e: all.entrySet()) {
				AppLog.debug("AlarmsSharedStorage: found alarm %s", e.getKey().toString());
				// Keys are only logged; the list holds just the stored strings, in the map's
				// unspecified iteration order.
				alarmData.add(e.getValue().toString());
			}
	 
			AppLog.debug("AlarmsSharedStorage: Found %d alarms stored", alarmData.size());
			return alarmData;
		}
	}	
}
