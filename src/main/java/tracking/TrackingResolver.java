/*
 * Turns routes into destinations through a RouteDestinationFactory, attaching a TrackingIdAction
 * listener to screen or dialog destinations when the route's TelviLin value asks for it;
 * resolveAll sends only the final array element through resolve.
 */
package tracking;

import collectionutils.ArrayExtensions;

import destinations.Destination;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import routes.Route;
import routes.TelviLin;

import routing.RouteDestinationFactory;

import screens.DialogDestination;
import screens.ScreenDestination;

import trackingactions.TrackingIdAction;

import whenutils.WhenBranches;

public final class TrackingResolver {
    public final Object timeProvider;
    public final RouteDestinationFactory provider;

    public TrackingResolver(Function0 timeProvider, RouteDestinationFactory provider) {
        this.timeProvider = timeProvider;
        this.provider = provider;
    }

    public TrackingResolver(RouteDestinationFactory provider) {
        ResolverTimeSource defaultTimeProvider = ResolverTimeSource.INSTANCE;
        this.provider = provider;
        this.timeProvider = defaultTimeProvider;
    }

    /**
     * Keeps input order and presizes the list to routes.length; an empty array yields an empty
     * list without calling the factory.
     */
    public ArrayList resolveAll(Route[] routes) {
        ArrayList arrayList = new ArrayList(routes.length);
        int i = 0;
        for (Route route : routes) {
            int i2 = i + 1;
            // only the last route gets tracking applied
            arrayList.add(i == ArrayExtensions.getLastIndex(routes) ? resolve(route) : this.provider.create(route));
            i = i2;
        }
        return arrayList;
    }

    public Destination resolve(Route route) {
        // Branches on the enum ordinal: 0 creates the destination untouched, 1 and 2 attach
        // tracking, and any other value reports an unmatched branch and returns null.
        int ordinal = route.getTelviLin().ordinal();
        RouteDestinationFactory provider = this.provider;
        if (ordinal == 0) {
            return provider.create(route);
        }
        if (ordinal != 1 && ordinal != 2) {
            WhenBranches.noBranchMatched();
            return null;
        }
        // Only TRACK_ROUTING invokes the time provider, cast to Function0 here, for the id; the
        // other tracked value uses -2.
        long trackingId = route.getTelviLin() == TelviLin.TRACK_ROUTING ? ((Number) ((Function0) this.timeProvider).invoke()).longValue() : -2L;
        Destination destination = provider.create(route);
        if (destination instanceof ScreenDestination) {
            ((ScreenDestination) destination).setTrackingListener(new TrackingIdAction(trackingId, 16));
            return destination;
        }
        // Destinations that are neither screens nor dialogs are returned with no listener.
        if (!(destination instanceof DialogDestination)) {
            return destination;
        }
        ((DialogDestination) destination).setTrackingListener(new TrackingIdAction(trackingId, 17));
        return destination;
    }
}
