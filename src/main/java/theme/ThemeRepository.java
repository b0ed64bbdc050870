/*
 * Declares the contract for changing the UI mode and observing the resulting night-mode state and
 * events.
 */
package theme;

import streams.StateStream;
import streams.Stream;
import uimode.UiMode;

public interface ThemeRepository {
    void setUiMode(UiMode uiMode);

    Stream getNightModeEvents();

    void onCreate();

    StateStream getUiModeState();
}
