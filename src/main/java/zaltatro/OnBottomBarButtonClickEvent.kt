/*
 * Carries a click on a button of the bottom sticky bar as a feed UI event. It bundles the card and
 * action with optional tab, position and analytics context, plus a flag for sending analytics and
 * an optional interruption reason.
 */
package zaltatro

import cardaction.BarButtonAction

import feedui.CardData
import feedui.FeedUiEvent

import interruption.InterruptionReason

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo.Location
import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo.PublicationDetailsSource
import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo.Source
import ru.evmebex.core.feed.ui.base.model.actions.FeedCardPosition

/**
 * Произошел клик по кнопке на нижнем приклеенном баре
 */
data class OnBottomBarButtonClickEvent(
    val tabCode: String?,
    val area: String?,
    val card: CardData,
    val action: BarButtonAction,
    val location: Location?,
    val position: FeedCardPosition?,
    val analyticsSource: Source?,
    val elementSource: PublicationDetailsSource?,
    val sendAnalytics: Boolean,
    val interruptionReason: InterruptionReason?,
): FeedUiEvent {
    /**
     * Set when the object is constructed and declared in the body, so it is left out of equals and
     * hashCode, and a copy() gets a fresh timestamp.
     */
    val eventTime: Long = System.currentTimeMillis()
}
