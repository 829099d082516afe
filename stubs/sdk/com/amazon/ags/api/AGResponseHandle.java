package com.amazon.ags.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Amazon GameCircle's handle of a pending request: the local service has its answer
 * ready and hands it to the callback on the main thread once one is set.
 */
public class AGResponseHandle<T extends RequestResponse> {
	private final T response;

	public AGResponseHandle(T response) {
		this.response = response;
	}

	public void setCallback(final AGResponseCallback<T> callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onComplete(response);
			}
		});
	}
}
