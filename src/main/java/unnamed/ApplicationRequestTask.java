/*
 * Shows the Facebook requests dialog, addressed to the stored target and filled with the stored
 * message and data, when the active session is open. It then hands the dialog's outcome to
 * AppRequestDialogListener. With no open session, or if any step throws, it reports zero to
 * FBNativeCalls.notifyAppRequests instead.
 */
package unnamed;

import android.os.Bundle;

import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.Session;
import com.facebook.widget.WebDialog;

class ApplicationRequestTask implements Runnable {
    final FacebookApplication owner;
    final String target;
    final String message;
    final String data;

    ApplicationRequestTask(FacebookApplication owner, String target,
                           String message, String data) {
        this.owner = owner;
        this.target = target;
        this.message = message;
        this.data = data;
    }

    @Override
    public void run() {

        try {
            Session activeSession = Session.getActiveSession();
            // A null or unopened session ends the task before any dialog is built, with zero
            // reported to the native side.
            if (activeSession == null || (!activeSession.isOpened())) {
                FBNativeCalls.notifyAppRequests(0);
                return;
            }

            System.out.println(String.format("Facebook application request: target:'%s', title:'%s', message:'%s'", target, message, data));

            Bundle params = new Bundle();
            params.putString("message", message);
            params.putString("data", data);
            params.putString("to", target);

            WebDialog dialog = new WebDialog.RequestsDialogBuilder(owner.getActivity(),
                    Session.getActiveSession(),
                    params)
                    .setOnCompleteListener(new AppRequestDialogListener())
                    .build();

            dialog.show();
        } catch (Exception e) {
            // Failures while building or showing the dialog also report zero, so the native side
            // gets a result on this path too.
            AppLog.error("applicationRequest failed. %s", e.toString());
            FBNativeCalls.notifyAppRequests(0);
        }
    }

}
