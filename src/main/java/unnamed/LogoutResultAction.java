package unnamed;

import com.evravo.game.gplay.gameutils.GameJni;

/**
 * Tells the native side that the player signed out.
 */
public final class LogoutResultAction implements Runnable {

    @Override
    public void run() {
        GameJni.postLogout();
    }
}
