package unnamed;

/** The game logger under the name the AdX and GL view code uses: AppLog itself. */
public class AdxLogger extends AppLog {
}
