package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's Graph request (4.x), with no server: LocalGraph answers it for
 * the local user's token, and the callback runs on the main thread, as an asynchronous request's
 * would.
 */
public class GraphRequest {
	public interface Callback {
		void onCompleted(GraphResponse response);
	}

	private final AccessToken accessToken;
	private final String graphPath;
	private final Bundle parameters;
	private final Callback callback;

	/**
	 * httpMethod is ignored, so a POST is answered as a GET; the SDK sends the request's method.
	 */
	public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
		this.accessToken = accessToken;
		this.graphPath = graphPath;
		this.parameters = parameters == null ? new Bundle() : new Bundle(parameters);
		this.callback = callback;
	}

	/**
	 * Returns void; the SDK's executeAsync returns its GraphRequestAsyncTask.
	 */
	public void executeAsync() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				GraphResponse response = answer();
				if (callback != null) {
					callback.onCompleted(response);
				}
			}
		});
	}

	private GraphResponse answer() {
		if (accessToken == null || accessToken.isExpired() || !accessToken.getToken().equals(LocalGraph.accessToken())) {
			return error(190, "OAuthException", "An active access token must be used");
		}
		try {
			JSONObject answer = LocalGraph.get(graphPath, parameters);
			if (answer == null) {
				return error(100, "GraphMethodException", "Unsupported get request: " + graphPath);
			}
			return new GraphResponse(answer, null);
		} catch (JSONException e) {
			return error(1, "GraphMethodException", e.getMessage());
		}
	}

	private static GraphResponse error(int code, String type, String message) {
		return new GraphResponse(null, new FacebookRequestError(code, type, message));
	}
}
