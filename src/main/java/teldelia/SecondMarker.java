/*
 * Stateless Marker implementation exposed as one shared INSTANCE.
 */
package teldelia;

public final class SecondMarker implements Marker {
	public static final SecondMarker INSTANCE = new SecondMarker();
}
