/*
 * Shared stateless singleton implementation of the empty Marker interface.
 */
package wvl;

public final class DefaultMarker implements Marker {
	public static final DefaultMarker INSTANCE = new DefaultMarker();
}
