/*
 * Carries a list of items and a title for display, and always reports the CONTENT screen state
 * through getState.
 */
package uimodels;

import java.util.List;

import screenstate.ScreenState;

public final class ContentUiModel implements UiModel {

    public final List items;

    public final String title;

    public ContentUiModel(List items, String title) {
        this.items = items;
        this.title = title;
    }

    @Override // uimodels.UiModel
    public final ScreenState getState() {
        return ScreenState.CONTENT;
    }
}
