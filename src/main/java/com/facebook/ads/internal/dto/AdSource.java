/*
 * Describes one ad source by its URL and string attributes, storing round-trip time under "rtt"
 * and reading a connection id from "cid".
 */
package com.facebook.ads.internal.dto;

import java.util.HashMap;
import java.util.Map;

public class AdSource {

    public Map<String, String> attributes = new HashMap<String, String>();

    public VASTResponse response;

    public String url;

    /**
     * The given map replaces the default empty one and is kept as the same object.
     */
    public AdSource(Map<String, String> attributes, String url) {
        this.attributes = attributes;
        this.url = url;
    }

    public void setRoundTripTime(int rtt) {
        attributes.put("rtt", Integer.toString(rtt));
    }

    public boolean hasValidUrl() {
        return (url != null) && (url.startsWith("http"));
    }

    /**
     * An empty "cid" is treated like a missing one and gives null.
     */
    public String getConnectionId() {
        String id = attributes.get("cid");
        if ((id == null) || (id.length() <= 0)) {
            id = null;
        }
        return id;
    }
}
