/*
 * Navigation action that carries a ScreenArgs value.
 */
package transfers;

import screens.ScreenArgs;

public final class OpenScreen implements NavAction {
    public final ScreenArgs screen;

    public OpenScreen(ScreenArgs screen) {
        this.screen = screen;
    }
}
