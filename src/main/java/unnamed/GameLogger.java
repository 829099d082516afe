package unnamed;

/** The game logger under the name most of the code uses: AppLog itself. */
public class GameLogger extends AppLog {
}
