/*
 * Base application that keeps process-wide state in statics: the instance set in onCreate, the
 * current activity that activities register through setCurrentActivity, and the application
 * context. It offers helpers that post runnables to the UI thread, the GL thread or a new thread,
 * optionally after a delay through DelayedRunnable. It also forwards launch-intent extras to
 * native code and starts Adjust the first time a context is supplied.
 */
package com.evravo.game;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.amazon.ags.api.AmazonGamesFeature;

import java.util.EnumSet;

import unnamed.MainThreadRunner;
import unnamed.GLThreadRunner;
import unnamed.GameLogger;
import unnamed.OpenGLThreadActivity;
import unnamed.DelayedRunnable;
import unnamed.GameLayout;

public abstract class GameApplication extends Application {
	/**
	 * Set by AndroidOS.applicationExit.
	 */
	public static boolean exiting = false;
	
	/**
	 * Null until setCurrentActivity is called; the thread helpers and activation handling catch
	 * the resulting exceptions.
	 */
	private static Activity currentActivity = null;
	private static Context appContext = null;
	
	private static GameApplication instance = null;
	public static GameApplication getInstance() {
		return instance;
	}
	
    @Override
    public void onCreate() {
       super.onCreate();
       // getInstance returns null before this runs, and initAppContext needs it for the Adjust
       // setup.
       instance = this;
	}
    
    public abstract String getAppTitle();
    
    public abstract Class<?> getMainActivityClass();
    
    public EnumSet<AmazonGamesFeature> getAmazonFeatures() {
    	return EnumSet.noneOf(AmazonGamesFeature.class);
    }

	/**
	 * Fallback for subclasses that do not know an id; for example, 7 yields "unknown_7" plus a log
	 * warning.
	 */
	public String getNotificationText(int notificationId) {
		GameLogger.info("Warning. Unknown local notificationId %d", notificationId);
        return String.format("unknown_%d", notificationId);
	}

	/**
	 * A launch intent without extras passes null, which handleActivationBundle ignores. A missing
	 * activity is logged.
	 */
	public void processActivationAction() {
		try {
			Activity activity = getCurrentActivity();
			Intent intent = activity.getIntent();
			Bundle activationBundle = intent.getExtras();
			handleActivationBundle(activationBundle);
		}
		catch (Exception e) {
			GameLogger.error("setActivationAction failed. %s", e.toString());
		}		
	}

	/**
	 * Each key is forwarded only if present. Both share one try, so a failure on the activation
	 * action also skips the startup window.
	 */
	public void handleActivationBundle(Bundle activationBundle) {
		String activationAction = "";
		String startupWindow = "";

		if ( activationBundle != null ) {

			try {
				if (activationBundle.containsKey("activationAction")) {
					activationAction = activationBundle.getString("activationAction");
					GameLogger.info("setActivationAction to ('%s')", activationAction);
					AndroidOS.setActivationAction(activationAction);			
				}

				if (activationBundle.containsKey("startupWindow")) {
					startupWindow = activationBundle.getString("startupWindow");
					GameLogger.info("setStartupWindow to ('%s')", startupWindow);
					AndroidOS.setStartupWindow(startupWindow);			
				}
			}
			catch (Exception e) {
				GameLogger.error("setActivationAction failed. %s", e.toString());
			}
		}
	}
    
	/**
	 * Null tasks are silently ignored; after the delay the task is posted to the UI thread.
	 */
	public static void runOnMainThreadDelayed(int timeoutMillisec, Runnable updateTask) {
		if (updateTask != null ) {			
			DelayedRunnable timer = new DelayedRunnable(timeoutMillisec, new MainThreadRunner(updateTask));
			timer.start();
		}
	}

	/**
	 * Without a current activity, the exception is logged and the task is dropped.
	 */
	public static void runOnMainThread(Runnable updateTask) {
		if (updateTask != null ) {
			try {
				Activity activity = getCurrentActivity();
				activity.runOnUiThread(updateTask);
			}
			catch (Exception e) {
				GameLogger.error("Application.runOnMainThread failed. %s", e.toString());
			}
		}
	}
	
	public static void runOnGLThread(Runnable updateTask) {
		if (updateTask != null ) {
			try {
				Activity activity = getCurrentActivity();

				// Only an activity implementing OpenGLThreadActivity can run GL work; otherwise
				// the task is dropped with an error log.
				if ( activity instanceof OpenGLThreadActivity ) {
					((OpenGLThreadActivity)activity).runOnGLThread(updateTask);
				}
				else {
					GameLogger.error("ERROR: Main Activity doesn't implement OpenGLThreadActivity interface");
				}

			}
			catch (Exception e) {
				GameLogger.error("Application.runOnGLThread failed. %s", e.toString());
			}
		}
	}
	
	public static void runOnGLThreadDelayed(int timeoutMillisec, Runnable updateTask) {
		if (updateTask != null ) {			
			DelayedRunnable timer = new DelayedRunnable(timeoutMillisec, new GLThreadRunner(updateTask));
			timer.start();
		}
	}
	
	/**
	 * Runs the task on a separate thread with no delay.
	 */
	public static void runOnNewThread(Runnable updateTask) {
		if (updateTask != null ) {			
			DelayedRunnable timer = new DelayedRunnable(updateTask);
			timer.start();
		}
	}

	public static void setCurrentActivity(Activity activity) {
		currentActivity = activity;    	
    }
	
	public static Activity getCurrentActivity() {
		return currentActivity;
    }
	
	public static Context getAppContext() {
		return appContext;
	}
	
	public static void initAppContext(Context context) {
		// Adjust is set up only while no context is stored, so later calls just replace the
		// context. The environment follows the production flag.
		if(appContext == null) {
			String token = AppConfig.getConfigValue("adjust-token");
			String environment = AppConfig.isProduction() ? AdjustConfig.ENVIRONMENT_PRODUCTION : AdjustConfig.ENVIRONMENT_SANDBOX;
							
			AdjustConfig config = new AdjustConfig(GameApplication.getInstance(), token, environment);
			config.setEventBufferingEnabled(true);
			Adjust.onCreate(config);
		}

		appContext = context;
	}

	// Creation of the game content view
	private GameLayout contentView = null;
	public GameLayout getContentView() {
		return contentView;
	}

	/**
	 * Replaces any earlier view reference and adds the view on top of the activity's existing
	 * content.
	 */
	public void createGameView(Activity activity) {
		this.contentView = new GameLayout(activity);
		GameLayout view = getContentView();
		view.setVisibility(View.VISIBLE);
		activity.addContentView(view, view.getDefaultLayoutParams());
	}	
}
