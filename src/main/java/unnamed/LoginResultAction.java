package unnamed;

import com.evravo.game.gplay.gameutils.GameJni;

/**
 * Hands the sign-in result to the native side.
 */
public final class LoginResultAction implements Runnable {

    final boolean result;

    public LoginResultAction(boolean result) {
        this.result = result;
    }

    @Override
    public void run() {
        GameJni.postLogin(result);
    }
}
