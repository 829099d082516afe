package com.facebook.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.FacebookException;
import com.facebook.LocalGraph;
import com.facebook.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for the Facebook SDK 3.x web dialogs (app requests, feed), without a web page: the
 * local user completes the dialog on the main thread. An app request goes to the friends in "to"
 * (all friends when empty); a feed post goes to the user's own wall or a friend's. A recipient the
 * local user does not know, or a session that is not open, completes with an error.
 */
public class WebDialog {
	/** Ids of the app requests and posts sent through dialogs. */
	private static int sent = 0;

	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	private final boolean feed;
	private final Session session;
	private final Bundle params;
	private final OnCompleteListener listener;

	WebDialog(boolean feed, Session session, Bundle params, OnCompleteListener listener) {
		this.feed = feed;
		this.session = session;
		this.params = params;
		this.listener = listener;
	}

	public void show() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				complete();
			}
		});
	}

	private void complete() {
		Bundle values = null;
		FacebookException error = null;
		try {
			values = answer();
		} catch (FacebookException e) {
			error = e;
		} catch (JSONException e) {
			error = new FacebookException(e.toString());
		}
		listener.onComplete(values, error);
	}

	private Bundle answer() throws JSONException {
		if (session == null || !session.isOpened()) {
			throw new FacebookException("The dialog's session is not open");
		}
		List<String> friends = new ArrayList<>();
		JSONArray data = LocalGraph.get("me/friends", null).getJSONArray("data");
		for (int i = 0; i < data.length(); i++) {
			friends.add(data.getJSONObject(i).getString("id"));
		}
		String to = params.getString("to", "");
		List<String> recipients = to.isEmpty() ? (feed ? new ArrayList<String>() : friends) : Arrays.asList(to.split(","));
		for (String recipient : recipients) {
			if (!friends.contains(recipient) && !(feed && recipient.equals(LocalGraph.userId()))) {
				throw new FacebookException("Unknown recipient: " + recipient);
			}
		}
		Bundle values = new Bundle();
		synchronized (WebDialog.class) {
			sent++;
			if (feed) {
				values.putString("post_id", (to.isEmpty() ? LocalGraph.userId() : to) + "_" + sent);
			} else {
				values.putString("request", String.valueOf(sent));
				values.putString("to", String.join(",", recipients));
			}
		}
		return values;
	}

	public static class RequestsDialogBuilder {
		private final Session session;
		private final Bundle params;
		private OnCompleteListener listener = null;

		public RequestsDialogBuilder(Context context, Session session, Bundle params) {
			this.session = session;
			this.params = params;
		}

		public RequestsDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			this.listener = listener;
			return this;
		}

		public WebDialog build() {
			return new WebDialog(false, session, params, listener);
		}
	}

	public static class FeedDialogBuilder {
		private final Session session;
		private final Bundle params;
		private OnCompleteListener listener = null;

		public FeedDialogBuilder(Context context, Session session, Bundle params) {
			this.session = session;
			this.params = params;
		}

		public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			this.listener = listener;
			return this;
		}

		public WebDialog build() {
			return new WebDialog(true, session, params, listener);
		}
	}
}
