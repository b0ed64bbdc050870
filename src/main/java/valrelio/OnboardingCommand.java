/*
 * UI command that pairs an onboarding action with a FeedListener, storing both as given and adding
 * no behavior beyond the UiCommand marker.
 */
package valrelio;

import feedlisteners.FeedListener;

import ru.tinkoff.feature.feed.ui.di.dependencies.MbFeedSocialOnboardingAction;

public final class OnboardingCommand implements UiCommand {

    public final MbFeedSocialOnboardingAction action;

    public final FeedListener listener;

    public OnboardingCommand(MbFeedSocialOnboardingAction allaRexDaltaVexAction, FeedListener listener) {
        this.action = allaRexDaltaVexAction;
        this.listener = listener;
    }
}
