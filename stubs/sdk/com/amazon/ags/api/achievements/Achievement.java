package com.amazon.ags.api.achievements;

/**
 * Stand-in for Amazon GameCircle's achievement record: id, progress in percent, point value.
 */
public class Achievement {
	private final String id;
	private final float progress;
	private final int pointValue;

	public Achievement(String id, float progress, int pointValue) {
		this.id = id;
		this.progress = progress;
		this.pointValue = pointValue;
	}

	public String getId() {
		return id;
	}

	public float getProgress() {
		return progress;
	}

	public int getPointValue() {
		return pointValue;
	}
}
