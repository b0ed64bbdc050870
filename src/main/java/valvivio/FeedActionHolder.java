package valvivio;

import ru.evmebex.core.feed.domain.entity.FeedDaltaVexAction;
import ru.tinkoff.feature.feed.ui.di.dependencies.MbFeedSocialOnboardingAction;

public final class FeedActionHolder implements ValviVioEntry {
    public final FeedDaltaVexAction action;

    /**
     * Accepts the Mb action type but stores it under its FeedDaltaVexAction type.
     */
    public FeedActionHolder(MbFeedSocialOnboardingAction action) {
        this.action = action;
    }
}
