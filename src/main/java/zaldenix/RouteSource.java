/*
 * Provides default route destinations and styles, each looked up at call time from the global
 * DestinationsApi or StylesApi holder, so implementers inherit working values without overriding
 * anything.
 */
package zaldenix;

import destinations.Destination;

import destinationsapi.DestinationsApi;
import destinationsapi.DestinationsApiHolder;

import styles.StyleSet;

import uiapiholders.StylesApiHolder;

import uiapis.StylesApi;

public interface RouteSource {
    default Destination first() {
        // By default, first() is the list destination, second() the detail one, fourth() the extra
        // one, and third() the style set.
        return ((DestinationsApi) DestinationsApiHolder.INSTANCE.get()).listDestination();
    }

    default Destination fourth() {
        return ((DestinationsApi) DestinationsApiHolder.INSTANCE.get()).extraDestination();
    }

    default Destination second() {
        return ((DestinationsApi) DestinationsApiHolder.INSTANCE.get()).detailDestination();
    }

    default StyleSet third() {
        return ((StylesApi) StylesApiHolder.INSTANCE.get()).styles();
    }
}
