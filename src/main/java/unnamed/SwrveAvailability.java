package unnamed;

/**
 * Swrve is available once its SDK has been initialised.
 */
public class SwrveAvailability {

	public static boolean isAvailable() {
		return SwrveSdk.getInstance() != null;
	}
}
