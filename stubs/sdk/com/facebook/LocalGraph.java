package com.facebook;

import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Facebook's sign-in service and Graph API (no server): the one local user, with
 * profile and friends from local_user.json, that both SDK generations' stand-ins sign in, and the
 * answers to the Graph paths and the friends FQL query the game asks for.
 */
public final class LocalGraph {
	private static JSONObject data = null;

	private LocalGraph() {}

	private static synchronized JSONObject data() {
		if (data == null) {
			try (InputStream in = LocalGraph.class.getResourceAsStream("local_user.json")) {
				data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			} catch (IOException | JSONException e) {
				throw new IllegalStateException("local_user.json", e);
			}
		}
		return data;
	}

	public static String accessToken() {
		return data().optString("access_token");
	}

	public static String userId() {
		return data().optJSONObject("me").optString("id");
	}

	public static JSONArray permissions() {
		return data().optJSONArray("permissions");
	}

	/**
	 * Answers a GET of a Graph path for the signed-in user: "me" (the fields asked for, all when
	 * none), "me/friends" (paged by offset and limit) and "fql" (the friends query, LIMIT from,count).
	 * Any other path gives null, which the SDK stand-ins report as an error.
	 */
	public static JSONObject get(String path, Bundle params) throws JSONException {
		String p = path == null ? "" : path.replaceAll("^/+|/+$", "");
		if (p.equals("me") || p.equals(userId())) {
			return pick(data().getJSONObject("me"), params == null ? null : params.getString("fields"));
		}
		if (p.equals("me/friends")) {
			JSONArray friends = data().getJSONArray("friends");
			int offset = params == null ? 0 : params.getInt("offset", 0);
			int limit = params == null ? friends.length() : params.getInt("limit", friends.length());
			String fields = params == null ? null : params.getString("fields");
			JSONArray page = new JSONArray();
			for (int i = offset; i < friends.length() && i < offset + limit; i++) {
				page.put(pick(friends.getJSONObject(i), fields));
			}
			return new JSONObject().put("data", page)
					.put("summary", new JSONObject().put("total_count", friends.length()));
		}
		if (p.equals("fql") && params != null && params.getString("q") != null) {
			Matcher limit = Pattern.compile("LIMIT\\s*(\\d+)\\s*,\\s*(\\d+)").matcher(params.getString("q"));
			JSONArray friends = data().getJSONArray("friends");
			boolean limited = limit.find();
			int from = limited ? Integer.parseInt(limit.group(1)) : 0;
			int count = limited ? Integer.parseInt(limit.group(2)) : friends.length();
			JSONArray rows = new JSONArray();
			for (int i = from; i < friends.length() && i < from + count; i++) {
				JSONObject f = friends.getJSONObject(i);
				rows.put(new JSONObject().put("uid", f.getString("id")).put("name", f.getString("name"))
						.put("is_app_user", f.optBoolean("installed")));
			}
			return new JSONObject().put("data", rows);
		}
		return null;
	}

	/** The named fields of an object ("picture.type(square)" names "picture"); all without names. */
	private static JSONObject pick(JSONObject from, String fields) throws JSONException {
		if (fields == null || fields.isEmpty()) {
			return new JSONObject(from.toString());
		}
		JSONObject picked = new JSONObject();
		for (String field : fields.split(",")) {
			String name = field.trim().replaceAll("[.{(].*$", "");
			if (from.has(name)) {
				picked.put(name, from.get(name));
			}
		}
		return picked;
	}
}
