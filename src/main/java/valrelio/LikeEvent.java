/*
 * UI event carrying an identifier and a UiFeedLikeParams.New value, and the constructor stores the
 * first id and the params.
 */
package valrelio;

import feedcontent.FeedItemType;

import ru.evmebex.core.feed.ui.base.model.webview.UiFeedLikeParams;

public final class LikeEvent implements UiEvent {

    public final String id;

    public final UiFeedLikeParams.New params;

    public LikeEvent(String id, String id2, UiFeedLikeParams.New params) {
        FeedItemType itemType = FeedItemType.CARD;
        this.id = id;
        this.params = params;
    }
}
