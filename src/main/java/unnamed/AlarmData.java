/*
 * Record of one scheduled alarm (id, trigger time, message) with no setters, plus a one-line text
 * form used for storage: toString writes it and fromString parses it back.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlarmData {
	private int alarmId;
	private long triggerTime;
	private String message;
	
	public AlarmData(int alarmId, long triggerTime, String message) {
		this.alarmId = alarmId;
		this.triggerTime = triggerTime;
		this.message = message;
	}
	
	public int getAlarmId() { return alarmId; }
	public long getTriggerTime() { return triggerTime; }
	public String getMessage() { return message; }

	@Override
	public String toString() {
		// Produces id, space, time, space, message, e.g. "5 120000 hello world"; the message is
		// last, so it may contain spaces, and a null message is written as "null".
		return String.format("%d %d %s", alarmId, triggerTime, message);
	}
	
	// returns null if parsing failed
	public static AlarmData fromString(String alarmData) {
		try {
			//                                            alarm Id  time       message
			Pattern pattern = Pattern.compile("^(\\d+)\\s(\\d+)\\s(.*)$");
			
			// The anchored pattern needs the whole string to match, so a leading space, a missing
			// field or a minus sign fails; (.*) accepts an empty message, e.g. "3 100 " gives
			// message "".
			Matcher matcher = pattern.matcher(alarmData);
			
			if (matcher.matches() == true && matcher.groupCount() == 3) {
				// Digits can still overflow, e.g. an id of 3000000000 makes parseInt throw, which
				// the catch turns into a null return.
				int alarmId = Integer.parseInt(matcher.group(1)); 
				long triggerTime = Long.parseLong(matcher.group(2));
				String message = matcher.group(3);
				
				return new AlarmData(alarmId, triggerTime, message);
			}			
		}
		catch (Exception e) {
			AppLog.debug("Alarm.fromString Error - cannot desearilze '%s'", alarmData);
		}
		
		// Both a failed match and a caught exception fall through to here, so every failure
		// returns null.
		AppLog.debug("Alarm.fromString FAILED. String: '%s'", alarmData);
		return null;
	}
}
