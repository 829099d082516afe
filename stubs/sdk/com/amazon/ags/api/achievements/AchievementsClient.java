package com.amazon.ags.api.achievements;

import android.app.Activity;

import com.amazon.ags.api.AGResponseHandle;
import com.amazon.ags.api.LocalGameService;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Amazon GameCircle's achievements client: progress goes to and comes from
 * LocalGameService; the overlay lists every achievement with its progress and points.
 */
public class AchievementsClient {
	private final Activity activity;

	public AchievementsClient(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Shows a plain AlertDialog list built from LocalGameService, where the real client opens
	 * GameCircle's own overlay.
	 */
	public void showAchievementsOverlay() {
		List<String> lines = new ArrayList<String>();
		for (Achievement a : LocalGameService.achievements()) {
			lines.add(a.getId() + ": " + a.getProgress() + "% (" + a.getPointValue() + " points)");
		}
		LocalGameService.showOverlay(activity, "Achievements", lines);
	}

	public AGResponseHandle<UpdateProgressResponse> updateProgress(String achievementId, float percentComplete) {
		return new AGResponseHandle<UpdateProgressResponse>(
				new UpdateProgressResponse(LocalGameService.updateProgress(achievementId, percentComplete)));
	}

	public AGResponseHandle<GetAchievementsResponse> getAchievements() {
		return new AGResponseHandle<GetAchievementsResponse>(
				new GetAchievementsResponse(null, LocalGameService.achievements()));
	}
}
