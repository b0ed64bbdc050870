/*
 * Marker type for menu actions; Filter.IS_MENU_ACTION tests elements against it.
 */
package tellanex;

import menumodel.MenuMarker;

public interface MenuAction extends MenuMarker {
}
