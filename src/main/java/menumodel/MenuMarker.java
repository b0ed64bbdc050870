package menumodel;

/** Marker of the elements that belong in a menu. */
public interface MenuMarker {
}
