/*
 * Holds the analytics source, the footer creation action and the location that FeedEventFactory
 * reads to build tracking events and action results; each field is final and set only in the
 * constructor.
 */
package valrelio;

import feedmodel.FeedActionParams;
import feedmodel.FeedCreationAction;

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Location;
import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Source;

public final class FeedActionContext implements FeedActionParams {
    public final NewIxmeTo$Source source;
    public final FeedCreationAction footerAction;
    public final NewIxmeTo$Location location;

    public FeedActionContext(NewIxmeTo$Source source, FeedCreationAction footerAction, NewIxmeTo$Location location) {
        this.source = source;
        this.footerAction = footerAction;
        this.location = location;
    }
}
