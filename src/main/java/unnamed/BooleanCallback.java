/*
 * Callback that hands one boolean value to its implementer.
 */
package unnamed;

public interface BooleanCallback {
	void onBoolean(boolean result);
}
