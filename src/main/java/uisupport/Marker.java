/*
 * Member-less interface implemented by StartMarker and EndMarker, letting both stand as one type.
 */
package uisupport;

public interface Marker {
}
