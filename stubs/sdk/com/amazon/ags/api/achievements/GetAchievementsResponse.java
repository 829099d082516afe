package com.amazon.ags.api.achievements;

import com.amazon.ags.api.ErrorCode;
import com.amazon.ags.api.RequestResponse;

import java.util.List;

/**
 * Stand-in for Amazon GameCircle's answer to a fetch of the game's achievements.
 */
public class GetAchievementsResponse extends RequestResponse {
	private final List<Achievement> achievements;

	public GetAchievementsResponse(ErrorCode error, List<Achievement> achievements) {
		super(error);
		this.achievements = achievements;
	}

	public List<Achievement> getAchievementsList() {
		return achievements;
	}
}
