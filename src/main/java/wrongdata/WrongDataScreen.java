/*
 * Marker interface tying the wrong-data screen into the generic Screen hierarchy.
 */
package wrongdata;

import navigationscreens.Screen;

public interface WrongDataScreen extends Screen {
}
