/*
 * Pairs a MbFeedSocialOnboardingAction with an OnboardingState as one ValviVioEntry; both
 * references stay fixed once the constructor assigns them.
 */
package valvivio;

import ru.tinkoff.feature.feed.ui.di.dependencies.MbFeedSocialOnboardingAction;

public final class FeedActionWithState implements ValviVioEntry {
    public final MbFeedSocialOnboardingAction action;
    public final OnboardingState state;

    public FeedActionWithState(MbFeedSocialOnboardingAction action, OnboardingState state) {
        this.action = action;
        this.state = state;
    }
}
