/*
 * Single shared instance exposing the wrong-data screen as a ScreenObject.
 */
package wrongdata;

import navigationscreens.ScreenObject;

public final class WrongDataScreenImpl implements WrongDataScreen, ScreenObject {
    public static final WrongDataScreenImpl INSTANCE = new WrongDataScreenImpl();
}
