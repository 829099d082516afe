/*
 * Empty package-private class with only a no-argument constructor; it holds no state or behavior.
 */
package unnamed;

class AdxSessionMarker {
	AdxSessionMarker() {
	}
}
