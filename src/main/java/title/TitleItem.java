/*
 * Holds one title string as a UiModel, set once at construction.
 */
package title;

import uimodel.UiModel;

public final class TitleItem implements UiModel {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }
}
