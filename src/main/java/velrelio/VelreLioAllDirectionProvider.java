/*
 * Deep-link handler that answers any link with a navigation result holding a single step, which
 * opens VelreLioAllDirection with source DEEPLINK.
 */
package velrelio;

import java.util.Collection;
import java.util.List;

import deeplink.DeepLink;
import deeplink.DeepLinkHandler;
import deeplink.DeepLinkRequest;
import deeplink.QuanoFen;
import deeplink.NavigationStep;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import navigation.NavigationOptions;

import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioAllDirection;

public final class VelreLioAllDirectionProvider implements DeepLinkHandler {
    @Override // deeplink.DeepLinkHandler
    public final Object handle(DeepLink deepLink, Continuation continuation) {
        DeepLinkRequest request = (DeepLinkRequest) deepLink;
        // A mutable copy of an empty list is needed because the step is added afterwards.
        List steps = CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList());
        NavigationOptions options = new NavigationOptions(null, 3);
        steps.add(new NavigationStep(new VelreLioAllDirection(VelreLioAllDirection.Source.DEEPLINK)));
        return new QuanoFen(options, steps);
    }
}
