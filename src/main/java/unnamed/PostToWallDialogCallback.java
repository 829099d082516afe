/*
 * Turns the outcome of a feed web dialog into one notifyPostOnWall call: true when the dialog
 * returns a post_id, false for a cancel, any other error or a result without post_id. The private
 * log helpers pair each log line with that call.
 */
package unnamed;

import android.os.Bundle;

import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.widget.WebDialog;

public class PostToWallDialogCallback implements WebDialog.OnCompleteListener {

	
	@Override
    public void onComplete(Bundle values, FacebookException error) {
        if (error != null) {
            if (error instanceof FacebookOperationCanceledException) {
            	logError("PostToWallDialogCallback - FAILED: Publish cancelled by user (error)");
            } else {
            	logError("PostToWallDialogCallback - FAILED: %s ", error.toString());
            }
        } else {
            // With no error but no post_id the dialog was closed without posting, which is
            // reported as a user cancel.
            final String postId = values.getString("post_id");
            if (postId != null) {
            	logSuccess("PostToWallCallback - SUCCESS. PostId: %s", postId);
            } else {
            	logError("PostToWallDialogCallback - FAILED: Publish cancelled by user (postId is null)");
            }
        }
    }
	
	private void logSuccess(String message, Object... args) {
        AppLog.debug(message, args);
        FBNativeCalls.notifyPostOnWall(true);
    }

    private void logError(String message, Object... args) {
        AppLog.error(message, args);
        FBNativeCalls.notifyPostOnWall(false);
    }

}// PostToWallDialogCallback
