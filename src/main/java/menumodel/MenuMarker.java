package menumodel;

import menuelements.MenuElement;

/** Marker of the elements that belong in a menu. */
public interface MenuMarker extends MenuElement {
}
