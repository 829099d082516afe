package com.amazon.ags.api.achievements;

import com.amazon.ags.api.ErrorCode;
import com.amazon.ags.api.RequestResponse;

/**
 * Stand-in for Amazon GameCircle's answer to an achievement progress update.
 */
public class UpdateProgressResponse extends RequestResponse {
	public UpdateProgressResponse(ErrorCode error) {
		super(error);
	}
}
