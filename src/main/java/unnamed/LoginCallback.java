package unnamed;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import net.renroria.facebook.FacebookWrapper;

/**
 * Hands the outcome of a Facebook login to native code: the token on success, an empty string
 * (never null) when the login is cancelled or fails.
 */
public class LoginCallback implements FacebookCallback<LoginResult> {
    /** The wrapper registers itself; its notify methods are static, so nothing is kept. */
    public LoginCallback(FacebookWrapper wrapper) {
    }

    @Override
    public void onSuccess(LoginResult result) {
        FacebookWrapper.notifyLoginResult(result.getAccessToken().getToken());
    }

    @Override
    public void onCancel() {
        AppLog.debug("Facebook login cancelled");
        FacebookWrapper.notifyLoginResult("");
    }

    @Override
    public void onError(FacebookException error) {
        AppLog.error("Facebook login failed: " + error.getMessage());
        FacebookWrapper.notifyLoginResult("");
    }
}
