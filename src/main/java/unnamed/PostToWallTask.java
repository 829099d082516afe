/*
 * Posts a story with link, picture, name, caption and description after
 * FacebookApplication.postToWall has ensured publish permissions. Which path is taken depends on
 * FacebookSessionUtils.userId. getUserData resets that id to null, so until it is set again every
 * post takes the dialog path. Failures on either path are caught and only logged.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.RequestAsyncTask;
import com.facebook.Session;
import com.facebook.widget.WebDialog;

/**
 * Two paths: when target equals FacebookSessionUtils.userId, a direct POST to me/feed;
 * otherwise a feed dialog addressed to target.
 */
class PostToWallTask implements Runnable {
    final FacebookApplication owner;
    final String target;
    final Session session;
    final String link;
    final String name;
    final String picture;
    final String caption;
    final String description;

    PostToWallTask(FacebookApplication owner, String target, String link,
                   String picture, String name, String caption, String description,
                   Session session) {
        this.owner = owner;
        this.target = target;
        this.link = link;
        this.picture = picture;
        this.name = name;
        this.caption = caption;
        this.description = description;
        this.session = session;
    }

    @Override
    public void run() {
        try {
            // For example, with userId "42", target "42" posts directly, while target "7" or a
            // null userId opens the dialog.
            if (FacebookSessionUtils.userId == null ||
                    (!FacebookSessionUtils.userId.equals(target))) {
                AppLog.info("LostBubblesAndroid::postToWall() - post to someone else wall!");
                AppLog.info("link:%s", link);
                AppLog.info("picture: %s", picture);
                Bundle params = new Bundle();
                params.putString("link", link);
                params.putString("picture", picture);
                params.putString("name", name);
                params.putString("caption", caption);
                params.putString("description", description);
                params.putString("to", target);
                // Set only on the dialog path; the direct POST below carries no "to" or
                // frictionless parameter and goes to me/feed.
                params.putString("frictionless", "1");

                // The dialog takes the current active session, while the direct POST below uses
                // the session captured when the task was built.
                WebDialog.FeedDialogBuilder builder =
                        new WebDialog.FeedDialogBuilder(owner.getActivity(), Session.getActiveSession(),
                                params);
                builder.setOnCompleteListener(new PostToWallDialogCallback());
                WebDialog dialog = builder.build();

                dialog.show();
            } else {
                AppLog.info("LostBubblesAndroid::postToWall() - post to my wall!");
                AppLog.info("link: %s", link);
                AppLog.info("picture: %s", picture);
                Bundle postParams = new Bundle();
                postParams.putString("name", name);
                postParams.putString("caption", caption);
                postParams.putString("description", description);
                postParams.putString("link", link);
                postParams.putString("picture", picture);

                Request.Callback postCallback = new PostToWallCallback();
                Request requestWallPost;

                // The POST runs asynchronously through RequestAsyncTask, and its outcome reaches
                // PostToWallCallback, not this method.
                requestWallPost = new Request(session, "me/feed", postParams,
                        HttpMethod.POST, postCallback);

                RequestAsyncTask task = new RequestAsyncTask(requestWallPost);
                task.execute();
            }
        } catch (Exception e) {
            AppLog.error("postToWallTask failed. %s", e.toString());
        }

    }

}
