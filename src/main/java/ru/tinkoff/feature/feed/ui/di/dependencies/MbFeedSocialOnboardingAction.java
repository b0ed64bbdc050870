// The social onboarding feed action: taltalin/DaltaVexActionProvider builds it from a Parcelable direction, and valvivio's holders and valrelio/OnboardingCommand hold it; no file reads the direction back, so it is not kept.
package ru.tinkoff.feature.feed.ui.di.dependencies;

import android.os.Parcelable;

import ru.evmebex.core.feed.domain.entity.FeedDaltaVexAction;

public final class MbFeedSocialOnboardingAction implements FeedDaltaVexAction {
    public MbFeedSocialOnboardingAction(Parcelable direction) {
    }
}
