/*
 * Fetches the UI component from the holder's current value, cast to UiComponentSource.
 */
package uicomponent;

import components.ComponentHolder;
import components.UiComponentSource;

import ui.UiComponent;

public interface UiComponentAccess {
    default UiComponent getUiComponent() {
        return ((UiComponentSource) ComponentHolder.INSTANCE.get()).ui();
    }
}
