package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.notifyUserInfoCallback call. Its parameters are matched by name: the user
 * has no first or last name here, and the picture URL has no slot.
 */
public final class UserInfoEvent implements Runnable {
    final String id;
    final String name;
    final String email;
    final String gender;
    final String locale;
    final String pictureUrl;

    public UserInfoEvent(String id, String name, String email, String gender, String locale, String pictureUrl) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.gender = gender;
        this.locale = locale;
        this.pictureUrl = pictureUrl;
    }

    @Override public void run() { FBNativeCalls.notifyUserInfoCallback(id, email, "", gender, locale, "", name); }

}
