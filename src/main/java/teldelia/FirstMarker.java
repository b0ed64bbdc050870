/*
 * Stateless Marker implementation exposed as one shared INSTANCE.
 */
package teldelia;

public final class FirstMarker implements Marker {
	public static final FirstMarker INSTANCE = new FirstMarker();
}
