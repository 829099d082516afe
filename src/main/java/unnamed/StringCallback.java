/*
 * Callback interface through which an implementer receives one string result.
 */
package unnamed;

public interface StringCallback {
	void onString(String result);
}
