// A feed action, as a marker: valvivio/FeedActionHolder holds an MbFeedSocialOnboardingAction as one and reads no member of it.
package ru.evmebex.core.feed.domain.entity;

public interface FeedDaltaVexAction {
}
