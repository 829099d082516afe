package com.facebook.model;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK 3.x Graph object: the JSON a Graph answer holds.
 */
public interface GraphObject {
	JSONObject getInnerJSONObject();
}
