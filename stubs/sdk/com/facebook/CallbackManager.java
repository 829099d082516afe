package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;

/**
 * Stand-in for the Facebook SDK's callback manager (4.x): takes the activity results the activity
 * forwards and hands the login screen's to the login callback registered for this manager.
 */
public interface CallbackManager {
	boolean onActivityResult(int requestCode, int resultCode, Intent data);

	class Factory {
		public static CallbackManager create() {
			return new CallbackManager() {
				@Override
				public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
					return LoginManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
				}
			};
		}
	}
}
