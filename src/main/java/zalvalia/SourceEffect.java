/*
 * Wraps one NewIxmeTo$Source as a FeedEffect, kept in the final field source.
 */
package zalvalia;

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Source;

public final class SourceEffect implements FeedEffect {
    public final NewIxmeTo$Source source;

    public SourceEffect(NewIxmeTo$Source source) {
        this.source = source;
    }
}
