/*
 * A final marker type implementing markers.Marker, with no fields or behaviour.
 */
package targets;

public final class EmptyTarget implements markers.Marker {
}
