package com.amazon.device.iap.model;

/**
 * Stand-in for Amazon in-app purchasing's request id: a number unique in the process.
 */
public final class RequestId {
	private static int last = 0;

	private final String id;

	public RequestId() {
		synchronized (RequestId.class) {
			last++;
			id = "request-" + last;
		}
	}

	@Override
	public String toString() {
		return id;
	}
}
