package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK 3.x Graph request (no server): answered from LocalGraph for an
 * open session of the local user. A GET reads LocalGraph; a POST to one of the user's edges
 * ("me/feed", ...) needs the publish_actions permission and is answered with a new id.
 */
public class Request {
	/** How many posts the local user has published through POST requests. */
	private static int published = 0;

	public interface Callback {
		void onCompleted(Response response);
	}

	private Session session;
	private final String graphPath;
	private final Bundle parameters;
	private final HttpMethod httpMethod;
	private Callback callback;

	public Request(Session session, String graphPath) {
		this(session, graphPath, null, null, null);
	}

	public Request(Session session, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
		this.session = session;
		this.graphPath = graphPath;
		this.parameters = parameters == null ? new Bundle() : parameters;
		this.httpMethod = httpMethod == null ? HttpMethod.GET : httpMethod;
		this.callback = callback;
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public void setSession(Session session) {
		this.session = session;
	}

	/** Answers the request and hands the response to the callback (RequestAsyncTask calls it). */
	void complete() {
		Response response = answer();
		if (callback != null) {
			callback.onCompleted(response);
		}
	}

	private Response answer() {
		if (session == null || !session.isOpened() || !LocalGraph.accessToken().equals(session.getAccessToken())) {
			return error(1, "No open session of the local user");
		}
		try {
			JSONObject answer = httpMethod == HttpMethod.POST ? publish() : LocalGraph.get(graphPath, parameters);
			return answer == null ? error(2, "Unknown path: " + graphPath) : new Response(answer, null);
		} catch (FacebookException e) {
			return error(3, e.getMessage());
		} catch (JSONException e) {
			return error(4, e.toString());
		}
	}

	private JSONObject publish() throws JSONException {
		String[] path = (graphPath == null ? "" : graphPath.replaceAll("^/+|/+$", "")).split("/");
		if (path.length != 2 || !(path[0].equals("me") || path[0].equals(LocalGraph.userId()))) {
			return null;
		}
		if (!session.getPermissions().contains("publish_actions")) {
			throw new FacebookException("The user has not granted publish_actions");
		}
		synchronized (Request.class) {
			published++;
			return new JSONObject().put("id", LocalGraph.userId() + "_" + published);
		}
	}

	private static Response error(int code, String message) {
		return new Response(null, new FacebookRequestError(code, "LocalGraphException", message));
	}
}
