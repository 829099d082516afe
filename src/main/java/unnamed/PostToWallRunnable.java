/*
 * Stores the six post fields, logs them, and forwards them in the same order to the singleton's
 * postToWall. postToWall requires an open active session and passes title on to PostToWallTask as
 * the post's name.
 */
package unnamed;

public final class PostToWallRunnable implements Runnable {
    final String target;
    final String title;
    final String caption;
    final String description;
    final String link;
    final String picture;

    public PostToWallRunnable(String target,
                              String title,
                              String caption,
                              String description,
                              String link,
                              String picture) {
        this.target = target;
        this.title = title;
        this.caption = caption;
        this.description = description;
        this.link = link;
        this.picture = picture;
    }

    @Override
    public void run() {

        AppLog.info("PostToWall(target:'%s', title:'%s', caption:'%s', descr:'%s', link:'%s', pic:'%s')",
                target, title, caption, description, link, picture);
        FacebookApplication.getInstance().postToWall(target, title, caption, description, link, picture);

    }
}
