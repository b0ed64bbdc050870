/*
 * UiState holding item and footer lists, metadata and an untyped extra value.
 */
package uistate;

import content.ContentMeta;

import java.util.List;

public final class ContentState implements UiState {
    /**
     * Raw List, so element types are unchecked at compile time.
     */
    public final List items;

    public final ContentMeta meta;

    public final Object extra;

    public final List footers;

    public ContentState(List items, ContentMeta meta, Object extra, List footers) {
        this.items = items;
        this.meta = meta;
        this.extra = extra;
        this.footers = footers;
    }
}
