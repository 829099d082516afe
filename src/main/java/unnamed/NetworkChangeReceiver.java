/*
 * Broadcast receiver that makes the tracker flush its queue on any received broadcast, but only
 * while the network is available and items are pending.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class NetworkChangeReceiver extends BroadcastReceiver {
    final AppTracker tracker;

    // Constructor
    NetworkChangeReceiver(AppTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (tracker.isNetworkAvailable() && tracker.getPendingCount() > 0) {
            try {
                tracker.flushQueue();
            } catch (InterruptedException e) {
                // Restores the interrupt flag, since onReceive cannot throw InterruptedException.
                Thread.currentThread().interrupt();
            }
        }
    }
}
