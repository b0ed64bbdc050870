/*
 * Marker type for screen data that WrongDataNavigator accepts and dispatches on.
 */
package wrongdata;

import navigationscreens.ScreenData;

public interface WrongDataItem extends ScreenData {
}
