/*
 * Resolves a UserCardListDeeplink to a RouteResult holding exactly one navigation command, which
 * opens the user card list destination within the payload's flow and target screen. Unlike the
 * card handlers it validates nothing, so it never returns an empty command list.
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

import ru.evmebex.loyalty.feature.navigation.directions.renveren.PriroVoFlowDirection;

public final class UserCardListDeeplinkHandler implements DeeplinkRoute {
    @Override
    public final Object resolve(DeeplinkData request, Continuation continuation) {
        // Throws ClassCastException if the router hands over any other DeeplinkData type.
        UserCardListDeeplink userCardList = (UserCardListDeeplink) request;

        List mutableList = CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList());
        routeoptions.RouteOptions options = new routeoptions.RouteOptions(null, 3);
        PriroVoFlowDirection.WithoutResult withoutResult = new PriroVoFlowDirection.WithoutResult(new PriroVoFlowDirection.TargetScreenWrapper(userCardList.target), userCardList.flowKey, PriroVoFlowDirection.Destination.UserCardList.INSTANCE);

        mutableList.add(new NavigationCommand(withoutResult));
        return new RouteResult(options, mutableList);
    }
}
