/*
 * Top-level reducer for the reissue screen, mapping a state and an action to an update.Update. Two
 * card-details actions are handled inline: CardDetailsOpen re-emits itself as a CardDetailsLoaded
 * message, and CardDetailsLoaded then starts a PendingState and emits a CardIdMessage. Everything
 * else goes to one of two delegate reducers, chosen by FlagKey.INSTANCE in a FlagSet. For
 * ContentLoaded that FlagSet comes from the action; otherwise it comes from the current
 * ContentState.
 */
package tortezo;

import ru.tinkoff.mb.feature.accounts.debits.navigation.CardDetailsDirection;

public final class ReissueReducer implements update.UpdateReducer {
    public final reducers.DefaultReducer defaultReducer;
    public final reducers.FlaggedReducer navigationReducer;

    public ReissueReducer(reducers.DefaultReducer defaultReducer, reducers.FlaggedReducer navigationReducer) {
        this.defaultReducer = defaultReducer;
        this.navigationReducer = navigationReducer;
    }

    @Override
    public final update.Update reduce(Object state, Object action) {
        ReissueState reissueState = (ReissueState) state;
        Action reissueAction = (Action) action;
        // With a null state argument and the code 5, this step only emits a wrapped
        // CardDetailsLoaded copying the same four values. That message comes back later as an
        // action and is handled by the next branch.
        if (reissueAction instanceof CardDetailsOpen) {
            CardDetailsOpen cardDetailsOpen = (CardDetailsOpen) reissueAction;
            String cardId = cardDetailsOpen.cardId;
            cardinfo.CardInfo card = cardDetailsOpen.card;
            cam.Source source = cardDetailsOpen.source;
            CardDetailsDirection.FromScreen fromScreen = cardDetailsOpen.fromScreen;
            CardDetailsLoaded cardDetailsLoaded = new CardDetailsLoaded(cardId, card, fromScreen, source);
            return new update.Update(5, null, collections.Lists.listOf(new WrappedEvent(cardDetailsLoaded)), null);
        }
        if (reissueAction instanceof CardDetailsLoaded) {
            CardDetailsLoaded cardDetailsLoaded = (CardDetailsLoaded) reissueAction;
            // Replaces whatever state was current with a fresh PendingState, whatever the previous
            // state was. The card id is not stored in the state; it is sent on as a CardIdMessage
            // instead.
            PendingState pendingState = new PendingState(cardDetailsLoaded.card, cardDetailsLoaded.fromScreen, cardDetailsLoaded.source);
            return new update.Update(4, pendingState, collections.Lists.listOf(new CardIdMessage(cardDetailsLoaded.cardId)), null);
        }
        // The flag decides which of the two reducers handles loaded content.
        boolean contentLoaded = reissueAction instanceof ContentLoaded;
        flagkeys.FlagKey flagKey = flagkeys.FlagKey.INSTANCE;
        reduce.Reducer defaults = this.defaultReducer;
        reduce.Reducer flagged = this.navigationReducer;
        // This check comes before the state checks so loaded content is delegated even while the
        // state is a PendingState. Without it the PendingState branch below would absorb it.
        if (contentLoaded) {
            ContentLoaded loaded = (ContentLoaded) reissueAction;
            if (loaded.navigation.isEnabled(flagKey)) {
                return flagged.reduce(reissueState, loaded);
            }
            return defaults.reduce(reissueState, loaded);
        }
        // While pending, every other action yields a bare update with code 7 and no state,
        // messages or effects.
        if (reissueState instanceof PendingState) {
            return new update.Update(7, null, null, null);
        }
        if (reissueState instanceof ContentState) {
            if (((ContentState) reissueState).flags().isEnabled(flagKey)) {
                return flagged.reduce(reissueState, reissueAction);
            }
            return defaults.reduce(reissueState, reissueAction);
        }
        // A state that is neither pending nor content reaches this point. The null return follows
        // the call to fail.
        failures.Failures.fail();
        return null;
    }
}
