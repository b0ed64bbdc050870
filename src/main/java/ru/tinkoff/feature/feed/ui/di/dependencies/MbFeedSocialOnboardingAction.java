// The social onboarding feed action: taltalin/DaltaVexActionProvider builds it from a Parcelable direction, and valvivio's holders and valrelio/OnboardingCommand hold it; it keeps the direction; no file reads it back.
package ru.tinkoff.feature.feed.ui.di.dependencies;

import android.os.Parcelable;

import ru.evmebex.core.feed.domain.entity.FeedDaltaVexAction;

public final class MbFeedSocialOnboardingAction implements FeedDaltaVexAction {
    public final Parcelable direction;

    public MbFeedSocialOnboardingAction(Parcelable direction) {
        this.direction = direction;
    }
}
