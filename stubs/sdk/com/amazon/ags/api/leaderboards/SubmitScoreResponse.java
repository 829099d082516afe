package com.amazon.ags.api.leaderboards;

import com.amazon.ags.api.ErrorCode;
import com.amazon.ags.api.RequestResponse;

/**
 * Stand-in for Amazon GameCircle's answer to a score submission.
 */
public class SubmitScoreResponse extends RequestResponse {
	public SubmitScoreResponse(ErrorCode error) {
		super(error);
	}
}
