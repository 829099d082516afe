package com.facebook;

import com.facebook.model.GraphObject;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK 3.x request response: the answer's Graph object, or an error.
 */
public class Response {
	private final GraphObject graphObject;
	private final FacebookRequestError error;

	Response(final JSONObject answer, FacebookRequestError error) {
		this.graphObject = answer == null ? null : new GraphObject() {
			@Override
			public JSONObject getInnerJSONObject() {
				return answer;
			}
		};
		this.error = error;
	}

	public GraphObject getGraphObject() {
		return graphObject;
	}

	public FacebookRequestError getError() {
		return error;
	}
}
