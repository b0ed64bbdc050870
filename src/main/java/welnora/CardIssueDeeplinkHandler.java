/*
 * Turns a CardIssueDeeplink into a navigation result. A null or blank brand ID is logged and
 * answered with a RouteResult holding no navigation commands. Otherwise the handler logs the ID
 * and returns one command that opens the card issue destination inside the payload's flow and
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

public final class CardIssueDeeplinkHandler implements DeeplinkRoute {
    @Override
    public final Object resolve(DeeplinkData request, Continuation continuation) {
        // Throws ClassCastException if the router hands over any DeeplinkData type other than
        // CardIssueDeeplink.
        CardIssueDeeplink cardIssue = (CardIssueDeeplink) request;
        String id = cardIssue.brandId;
        // Null is tested first so isBlank never sees it; empty or whitespace-only brand IDs also
        // take the logging branch.
        if (id == null || StringsKt.isBlank(id)) {
            logging.Logger logger = logging.LoggerProvider.logger;
            logger.tag("CardIssueDeeplinkRoute");
            logger.log("Deeplink to list, brand ID is invalid");
            List mutableList = CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList());
            routeoptions.RouteOptions options = new routeoptions.RouteOptions(null, 3);
            return new RouteResult(options, mutableList);
        } else {
            String brandId = cardIssue.brandId;
            String flowKey = cardIssue.flowKey;
            TargetScreen target = cardIssue.target;
            logging.Logger logger = logging.LoggerProvider.logger;
            logger.log(LogMessages.withTag(logger, "CardIssueDeeplinkRoute", "Deeplink to card issue with brandId=", brandId));
            List mutableList = CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList());
            routeoptions.RouteOptions options = new routeoptions.RouteOptions(null, 3);
            // The destination carries the brand ID plus false and null for its remaining
            // arguments; flowKey and target pass through unchecked.
            PriroVoFlowDirection.WithoutResult withoutResult = new PriroVoFlowDirection.WithoutResult(new PriroVoFlowDirection.TargetScreenWrapper(target), flowKey, new PriroVoFlowDirection.Destination.CardIssue(brandId, false, null));

            mutableList.add(new NavigationCommand(withoutResult));
            return new RouteResult(options, mutableList);
        }
    }
}
