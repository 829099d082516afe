/*
 * Turns the end of a Facebook app request web dialog into 1 for a sent request or 0 for anything
 * else, logs it, and then always passes that number to FBNativeCalls.notifyAppRequests, so cancels
 * and network errors reach native code too.
 */
package unnamed;

import android.os.Bundle;

import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.widget.WebDialog;

public class AppRequestDialogListener implements WebDialog.OnCompleteListener {

    @Override
    public void onComplete(Bundle values, FacebookException error) {
        int result = 0;
        if (error != null) {
            if (error instanceof FacebookOperationCanceledException) {
                logResult(result, "Request cancelled");
            } else {
                logResult(result, "Network Error");
            }
        } else {
            // With no error but no request id the dialog was closed without sending, which is
            // logged as a cancel and leaves result at 0.
            final String requestId = values.getString("request");
            if (requestId != null) {
                result = 1;
                logResult(result, "success");
            } else {
                logResult(result, "Request cancelled");
            }
        }

        // notify backend
        FBNativeCalls.notifyAppRequests(result);
    }

    private void logResult(int result, String message) {
        AppLog.info("Facebook Application Request. Success:%d Message:%s", result, message);
    }

}//AppRequestDialogListener
