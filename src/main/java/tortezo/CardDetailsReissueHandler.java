/*
 * Turns a CardDetailsRequest intention into a QuanoFen result. The result pairs a TabStack key on
 * the accounts tab with an ordered list of two commands: a card details direction, then a
 * BraviVelV3 full-by-ucid direction. Both directions take the request's accountId, and the result
 * is returned directly.
 */
package tortezo;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.BraviVelV3Direction;
import ru.tinkoff.mb.feature.accounts.debits.navigation.CardDetailsDirection;

import deeplinks.DeeplinkHandler;
import deeplinks.DeeplinkIntention;
import deeplinks.QuanoFen;
import deeplinks.DirectionCommand;

import tabs.Tab;
import tabs.TabStack;

/**
 * Обработчик диплинка: открывает в стеке счетов детали карты, а поверх них перевыпуск карты.
 */
public final class CardDetailsReissueHandler implements DeeplinkHandler {
    @Override
    public final Object handle(DeeplinkIntention intention, Continuation continuation) {
        // The cast throws ClassCastException for any other intention type, so this handler relies
        // on receiving only CardDetailsRequest.
        final CardDetailsRequest request = (CardDetailsRequest) intention;
        // Must be mutable because both commands are appended below, and the list keeps them in
        // insertion order.
        final List<DirectionCommand> directions = CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList());

        final TabStack key = new TabStack(Tab.ACCOUNTS, 2);

        final CardDetailsDirection cardDetails = new CardDetailsDirection(
                request.accountId,
                new CardDetailsDirection.Params(
                        null,
                        new CardDetailsDirection.FromScreen.Deeplink(request.deeplink),
                        null,
                        13
                )
        );
        directions.add(new DirectionCommand(cardDetails));

        final BraviVelV3Direction.FullByUcid braviVel =
                new BraviVelV3Direction.FullByUcid(request.accountId, request.ucid, 4);

        // Added after the card details command, so it comes second in the list; swapping the two
        // adds reverses that order.
        directions.add(new DirectionCommand(braviVel));

        return new QuanoFen(key, directions);
    }
}
