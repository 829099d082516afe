package com.amazon.ags.api;

/**
 * Stand-in for Amazon GameCircle's callback that receives a request's answer.
 */
public interface AGResponseCallback<T extends RequestResponse> {
	void onComplete(T response);
}
