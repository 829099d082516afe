/*
 * Builds and parses the underscore-joined text "duration_durationInBg_sessionId" that the session
 * updater stores in the database, and exposes the parsed parts as package-level fields.
 */
package net.renroria.peakapi.internal.tracker;

import net.renroria.peakapi.internal.PeakLog;

class Duration {

    private static final String TAG = "Peak-Duration";
    Long lastSessionDuration = 0L;
    Long lastSessionDurationInBg = 0L;
    String sessionId = "n/a2";

    /**
     * A null repr keeps all defaults. "1200_300_abc" gives 1200, 300 and "abc". "0_0" sets both
     * durations to 0, then fails on the missing third part; that failure is caught and logged, and
     * the default sessionId stays.
     */
    public Duration (String repr) {
        PeakLog.d(TAG, "Duration called with repr: " + repr);
        if (repr == null) {
            return;
        }
        try {
            final String[] split = repr.split("_");
            lastSessionDuration = Long.parseLong(split[0]);
            lastSessionDurationInBg = Long.parseLong(split[1]);

            {
                sessionId = split[2];
                PeakLog.d(TAG, "Duration sessionId response: " + sessionId);
            }
        } catch (Exception ex) {
            PeakLog.e(TAG, "Can not parse session duration.", ex);
        }
    }

    public static String getRepresentation(long duration, long durationInBg , String sessionId) {
        return "" + duration + '_' + durationInBg + '_' + sessionId;
    }

    @Override
    public String toString() {
        return "Duration{" +
                "lastSessionDuration=" + lastSessionDuration +
                ", lastSessionDurationInBg=" + lastSessionDurationInBg +
                '}';
    }
}
