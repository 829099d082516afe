/*
 * Names the tracking events an ad can report, each tied to a string key that toString returns and
 * fromString matches.
 */
package com.facebook.ads.internal.dto;

public enum TrackerType {

    ACCEPT("accept"),

    CLICKTHRU("clickthru"),

    CLOSE("close"),

    ERROR("error"),

    FULLSCREEN("fullscreen"),

    FULLSCREEN_LEAVE("leaveFullscreen"),

    IMPRESSION("impression"),

    MINIMIZE("minimize"),

    MAXIMIZE("maximize"),

    MUTE("mute"),

    UNMUTE("unmute"),

    PAUSE("pause"),

    RESUME("resume"),

    SKIP("skip"),

    FIRST_QUARTILE("view25"),

    MIDPOINT("view50"),

    THIRD_QUARTILE("view75"),

    COMPLETE("view100"),

    UNKNOWN("unknown");

    private String entry;

    TrackerType(String e) {
        this.entry = e;
    }

    @Override
    public String toString() {
        return this.entry;
    }

    /**
     * Linear, case-sensitive scan over the keys rather than the constant names: "view50" gives
     * MIDPOINT, while "MIDPOINT", null or any other text gives UNKNOWN.
     */
    public static TrackerType fromString(String type) {

        for (TrackerType t : values()) {

            if (t.toString().equals(type)) {
                return t;
            }
        }

        return UNKNOWN;
    }
}
