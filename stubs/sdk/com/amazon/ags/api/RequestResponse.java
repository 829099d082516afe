package com.amazon.ags.api;

/**
 * Stand-in for Amazon GameCircle's base of every request's answer: an error code, or none.
 */
public class RequestResponse {
	private final ErrorCode error;

	public RequestResponse(ErrorCode error) {
		this.error = error;
	}

	public boolean isError() {
		return error != null;
	}

	public ErrorCode getError() {
		return error;
	}
}
