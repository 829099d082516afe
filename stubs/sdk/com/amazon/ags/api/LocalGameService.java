/*
 * Progress, best scores and Whispersync strings live only in static maps and are lost when the
 * process ends, and the catalogue is read once from local_games.json on first use; the real
 * GameCircle service keeps this data for the player on Amazon's servers.
 */
package com.amazon.ags.api;

import android.app.Activity;
import android.app.AlertDialog;

import com.amazon.ags.api.achievements.Achievement;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Amazon GameCircle's service (no server): the game's achievements (with their point
 * values) and leaderboards from local_games.json, and in memory for the process the progress,
 * the best score of each leaderboard and the Whispersync strings. Its overlays are dialogs over
 * the activity the client was started from.
 */
public final class LocalGameService {
	private static Map<String, Integer> achievementPoints = null;
	private static List<String> leaderboardIds = null;
	private static final Map<String, Float> progress = new HashMap<String, Float>();
	private static final Map<String, Long> bestScores = new HashMap<String, Long>();
	private static final Map<String, String> strings = new HashMap<String, String>();

	private LocalGameService() {}

	private static void load() {
		if (achievementPoints != null) {
			return;
		}
		try (InputStream in = LocalGameService.class.getResourceAsStream("local_games.json")) {
			JSONObject data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			achievementPoints = new LinkedHashMap<String, Integer>();
			JSONArray achievements = data.getJSONArray("achievements");
			for (int i = 0; i < achievements.length(); i++) {
				JSONObject a = achievements.getJSONObject(i);
				achievementPoints.put(a.getString("id"), a.getInt("points"));
			}
			leaderboardIds = new ArrayList<String>();
			JSONArray leaderboards = data.getJSONArray("leaderboards");
			for (int i = 0; i < leaderboards.length(); i++) {
				leaderboardIds.add(leaderboards.getString(i));
			}
		} catch (IOException | JSONException e) {
			throw new IllegalStateException("local_games.json", e);
		}
	}

	public static synchronized ErrorCode updateProgress(String achievementId, float percentComplete) {
		load();
		if (!achievementPoints.containsKey(achievementId)) {
			return ErrorCode.UNKNOWN_ID;
		}
		progress.put(achievementId, percentComplete);
		return null;
	}

	public static synchronized List<Achievement> achievements() {
		load();
		List<Achievement> list = new ArrayList<Achievement>();
		for (Map.Entry<String, Integer> e : achievementPoints.entrySet()) {
			Float p = progress.get(e.getKey());
			list.add(new Achievement(e.getKey(), p == null ? 0f : p, e.getValue()));
		}
		return list;
	}

	/** Keeps the higher score. */
	public static synchronized ErrorCode submitScore(String leaderboardId, long score) {
		load();
		if (!leaderboardIds.contains(leaderboardId)) {
			return ErrorCode.UNKNOWN_ID;
		}
		Long best = bestScores.get(leaderboardId);
		if (best == null || score > best) {
			bestScores.put(leaderboardId, score);
		}
		return null;
	}

	public static synchronized List<String> leaderboardLines() {
		load();
		List<String> lines = new ArrayList<String>();
		for (String id : leaderboardIds) {
			Long best = bestScores.get(id);
			lines.add(id + ": " + (best == null ? "-" : best.toString()));
		}
		return lines;
	}

	public static synchronized String getString(String key) {
		return strings.get(key);
	}

	public static synchronized void setString(String key, String value) {
		strings.put(key, value);
	}

	public static synchronized Set<String> stringKeys() {
		return new TreeSet<String>(strings.keySet());
	}

	public static void showOverlay(Activity activity, String title, List<String> lines) {
		new AlertDialog.Builder(activity)
				.setTitle(title)
				.setItems(lines.toArray(new CharSequence[0]), null)
				.show();
	}
}
