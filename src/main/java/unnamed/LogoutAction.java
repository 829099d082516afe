package unnamed;

import com.evravo.game.gplay.gameutils.GameJni;

/**
 * Signs out of Play Games and queues the notice for the native side.
 */
public final class LogoutAction implements Runnable {

    @Override
    public void run() {
        GameLogger.info("GameJni::performLogout");
        GameServicesClient.getInstance().signOut();
        GameJni.queueLogout();
    }
}
