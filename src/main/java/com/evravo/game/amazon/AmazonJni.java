/*
 * Bridges purchasing, achievements and leaderboards between callers and Amazon-side tasks. Calls
 * that act on the store or game services post a runnable to the main thread and return
 * immediately. addProduct, getProductLocalizedPrice and getAchievementInfo instead read or update
 * singleton caches on the calling thread. The unannotated helpers work in the other direction.
 * Three of them post notification runnables to the GL thread, two with a delay argument of 1000,
 * and two pass values to the native methods declared at the end.
 */
package com.evravo.game.amazon;

import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;
import com.evravo.game.common.SafeJniMap;

import unnamed.AppLog;
import unnamed.AmazonAchievementsCache;
import unnamed.PurchaseRunnable;
import unnamed.PendingPurchaseTask;
import unnamed.NotifyPurchaseSuccessRunnable;
import unnamed.NotifyPurchaseFailedRunnable;
import unnamed.NotifyQueryProductDetailsFinishedRunnable;
import unnamed.AchievementUpdateRunnable;
import unnamed.ShowAchievementsRunnable;
import unnamed.SubmitScoreRunnable;
import unnamed.ShowLeaderboardsRunnable;
import unnamed.ProductCache;
import unnamed.SkuSet;

@DontObfuscate
public class AmazonJni {

    public static void forwardToNative(boolean success, boolean shouldNotifyProductList, String initialProductListJson) {
        // Passes its three arguments through unchanged, on the calling thread.
        pc(success, shouldNotifyProductList, initialProductListJson);
    }

    public static void notifyProductDetailsFinished() {
        queryProductDetailsFinished();
    }

    // Purchasing store

    @DontObfuscate
    public static void purchase(String productId) {
        GameApplication.runOnMainThread(new PurchaseRunnable(productId));
    }

    @DontObfuscate
    public static void addProduct(String product) {
        // Only records the id in the SkuSet singleton; nothing is posted to another thread here.
        SkuSet.getInstance().addSku(product);
    }

    @DontObfuscate
    public static void queryProductDetails() {
        AppLog.info("AmazonJNI:queryProductDetails()");
        GameApplication.runOnMainThread(new PendingPurchaseTask());
    }

    @DontObfuscate
    public static String getProductLocalizedPrice(String product) {
        // Answers from ProductCache on the calling thread, so the result reflects whatever the
        // cache holds at the moment of the call.
        return ProductCache.getInstance().getPrice(product);
    }

    public static void requestWithDelay(String productId) {
        // Reports the purchase later on the GL thread rather than immediately, with a delay
        // argument of 1000.
        GameApplication.runOnGLThreadDelayed(1000, new NotifyPurchaseSuccessRunnable(productId));
    }

    public static void requestWithFlagAndDelay(boolean shouldReallySuccess, String productId) {
        // The flag is passed through unchanged to NotifyPurchaseFailedRunnable.
        GameApplication.runOnGLThreadDelayed(1000, new NotifyPurchaseFailedRunnable(shouldReallySuccess, productId));
    }

    public static void requestSignIn() {
        GameApplication.runOnGLThread(new NotifyQueryProductDetailsFinishedRunnable());
    }

    // Achievements and leaderboards

    @DontObfuscate
    public static void achievementUpdate(String achievementId, float percentComplete) {
        GameApplication.runOnMainThread(new AchievementUpdateRunnable(achievementId, percentComplete));
    }

    @DontObfuscate
    public static void showAchievements() {
        GameApplication.runOnMainThread(new ShowAchievementsRunnable());
    }

    @DontObfuscate
    public static void leaderboardSubmitScore(String leaderboardId, long score) {
        GameApplication.runOnMainThread(new SubmitScoreRunnable(leaderboardId, score));
    }

    @DontObfuscate
    public static void showLeaderboards() {
        GameApplication.runOnMainThread(new ShowLeaderboardsRunnable());
    }

    @DontObfuscate
    public static SafeJniMap getAchievementInfo(String achievementId) {
        // Read synchronously from AmazonAchievementsCache, so the map reflects the cache at call
        // time.
        return AmazonAchievementsCache.getInstance().getCachedMap(achievementId);
    }

    private native static void pc( boolean success, boolean shouldNotifyProductList, String initialProductListJson);
    private native static void queryProductDetailsFinished();

}
