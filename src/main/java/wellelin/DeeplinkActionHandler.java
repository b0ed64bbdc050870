/*
 * Turns a deeplink action into a navigation direction: URIs the resolver recognises become in-app
 * deeplink directions tagged with fromOffer=true, anything else is handed off as an external URI,
 * and the result goes to the lazily obtained navigator.
 */
package wellelin;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import deeplinks.MelneRix;

import direction.Direction;

import directionnav.DirectionNavigator;

import externaldirection.ExternalUriDirection;

import lazyvalue.LazyValue;

import navlisteners.NavigationListener;

import brarolin.OfferRouter;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action;
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection;

public final class DeeplinkActionHandler implements ActionHandler {
    public final LazyValue resolver;

    public final LazyValue navigator;

    public final LazyValue settings;

    public DeeplinkActionHandler(LazyValue resolver, LazyValue navigator, LazyValue settings, OfferRouter router) {
        this.resolver = resolver;
        this.navigator = navigator;
        this.settings = settings;
    }

    @Override
    public void handle(FragmentActivity fragmentManager, Action action) {
        Direction direction;
        Uri uri = Uri.parse(((Action.Deeplink) action).parameters.url);
        // Known deeplinks are opened in-app and marked as coming from an offer.
        if (((MelneRix) resolver.getValue()).resolve(uri) != null) {
            settings.getValue();
            String link = uri.buildUpon().appendQueryParameter("fromOffer", "true").build().toString();
            direction = new DeeplinkDirection(link, null);
        } else {
            // A null result from the resolver means the link is not handled in-app.
            direction = new ExternalUriDirection(uri);
        }
        ((DirectionNavigator) navigator.getValue()).navigate(direction, new NavigationListener(25));
    }
}
