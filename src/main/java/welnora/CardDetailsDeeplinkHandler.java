/*
 * Turns a CardDetailsDeeplink into a navigation result. A null or blank card ID is logged and
 * answered with a RouteResult holding no navigation commands. Otherwise the handler logs the ID
 * and returns one command that opens the card details destination inside the payload's flow and
 * target screen.
 */
package welnora;

import melvovel.DeeplinkData;
import melvovel.DeeplinkRoute;
import melvovel.NavigationCommand;
import melvovel.RouteResult;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import logformat.LogMessages;

import navtargets.TargetScreen;

import ru.evmebex.loyalty.feature.navigation.directions.renveren.PriroVoFlowDirection;

import kotlin.text.StringsKt;

public final class CardDetailsDeeplinkHandler implements DeeplinkRoute {
    @Override
    public final Object resolve(DeeplinkData request, Continuation continuation) {
        // The cast assumes the router passes only CardDetailsDeeplink here; any other DeeplinkData
        // type throws ClassCastException.
        CardDetailsDeeplink cardDetails = (CardDetailsDeeplink) request;
        String id = cardDetails.cardId;
        // The null test short-circuits before isBlank, so isBlank never sees null; it rejects
        // empty and whitespace-only IDs such as " ".
        if (id == null || StringsKt.isBlank(id)) {
            logging.Logger logger = logging.LoggerProvider.logger;
            logger.tag("CardDetailsDeeplinkRoute");
            logger.log("Deeplink to main, brand ID is invalid");
            // A fresh mutable list that stays empty here, so the result carries options but
            // nothing to navigate to.
            List mutableList = CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList());
            routeoptions.RouteOptions options = new routeoptions.RouteOptions(null, 3);
            return new RouteResult(options, mutableList);
        } else {
            String cardId = cardDetails.cardId;
            String flowKey = cardDetails.flowKey;
            TargetScreen target = cardDetails.target;
            logging.Logger logger = logging.LoggerProvider.logger;
            logger.log(LogMessages.withTag(logger, "CardDetailsDeeplinkRoute", "Deeplink to card details with cardId=", cardId));
            List mutableList = CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList());
            routeoptions.RouteOptions options = new routeoptions.RouteOptions(null, 3);
            // The destination carries the validated card ID, while flowKey and target are passed
            // through without any check.
            PriroVoFlowDirection.WithoutResult withoutResult = new PriroVoFlowDirection.WithoutResult(new PriroVoFlowDirection.TargetScreenWrapper(target), flowKey, new PriroVoFlowDirection.Destination.CardDetails(cardId));

            mutableList.add(new NavigationCommand(withoutResult));
            return new RouteResult(options, mutableList);
        }
    }
}
