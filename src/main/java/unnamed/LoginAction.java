package unnamed;

import com.evravo.game.gplay.gameutils.GameJni;

/**
 * Signs in to Play Games and queues the result for the native side.
 */
public final class LoginAction implements Runnable {

    @Override
    public void run() {
        GameServicesClient client = GameServicesClient.getInstance();
        client.signIn();
        GameLogger.info("GameJni::performLogin - signed in: %b", client.isSignedIn());
        GameJni.queueLogin(client.isSignedIn());
    }
}
