/*
 * UI state that holds the content items to show, storing the passed array as given.
 */
package uistate;

import content.ContentItem;

public final class ContentState implements state.UiState {

    public final ContentItem[] items;

    public ContentState(ContentItem... items) {
        this.items = items;
    }
}
