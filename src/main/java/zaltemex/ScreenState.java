/*
 * Wraps the status screen model that the view model publishes as UI state.
 */
package zaltemex;

import statusscreen.StatusScreenModel;

public final class ScreenState {
    public final StatusScreenModel content;

    public ScreenState(final StatusScreenModel content) {
        this.content = content;
    }
}
