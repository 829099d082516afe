/*
 * Empty package-private class with only a no-argument constructor and no fields or methods.
 */
package unnamed;

class EmptyMarker {
	EmptyMarker() {
	}
}
