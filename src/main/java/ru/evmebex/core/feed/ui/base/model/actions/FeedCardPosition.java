// The position of a card in the feed, held only: talrolio/CardCommand.java and zaltatro/OnBottomBarButtonClickEvent.kt hold it, zalberex/ZalbeRexIntentFactory.java passes it along; none reads a member of it.
package ru.evmebex.core.feed.ui.base.model.actions;

public class FeedCardPosition {
}
