// Shaped for tracking/TrackingDelegate, which overrides these four: a card action, the feed opened and closed, a card shown.
package tracking;

import cards.CardActionInfo;
import cards.CardShownInfo;

public interface CardEventsTracker {
    void onCardAction(CardActionInfo info);

    void onOpened();

    void onClosed();

    void onCardShown(CardShownInfo info);
}
