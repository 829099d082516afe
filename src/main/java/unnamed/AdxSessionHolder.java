/*
 * Holds the single AdxSessionManager, created once when this class is first initialized.
 */
package unnamed;

class AdxSessionHolder {
	static final AdxSessionManager instance;

	static {
		instance = new AdxSessionManager();
	}

	AdxSessionHolder() {
	}
}
