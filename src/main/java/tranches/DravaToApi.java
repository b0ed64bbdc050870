/*
 * Supplies flow factories and a navigation route group through default methods, so any
 * implementer, such as the empty DravaToImpl, gets all of them. Each flow method asks a component
 * holder singleton for its component at call time, casts it to the expected api type and takes a
 * factory from it; no state is kept between calls.
 */
package tranches;

import badges.BadgesComponentHolder;

import badgesapi.BadgesApi;

import alsaria.AlsaRia;

import flows.FlowFactory;
import flows.FlowType;

import kotlin.Lazy;

import publications.PublicationsComponentHolder;

import publicationsapi.PublicationsApi;
import publicationsapi.PublicationsFunction;

import routing.RouteFeature;
import routing.RouteGroup;
import routing.RouteGroups;

import subscriptions.SubscriptionsComponentHolder;

import jalmelix.JalmeLix;

import tranchesapi.TranchesApi;
import tranchesapi.TranchesComponentHolder;

public interface DravaToApi {

    default RouteGroup navigationRoute() {
        Lazy routes = RouteGroup.registry;
        // The group is keyed by a fixed string and the CREDIT_TRANCHES feature.
        return RouteGroups.create("feature-accounts-tranches-ui", RouteFeature.CREDIT_TRANCHES);
    }

    default FlowFactory tranchesFlow() {
        return ((TranchesApi) TranchesComponentHolder.INSTANCE.get()).tranchesFlow();
    }

    default FlowFactory dravoRa() {
        return ((JalmeLix) SubscriptionsComponentHolder.INSTANCE.get()).dravoRa();
    }

    default FlowFactory selneRex() {
        // Each cast in these methods throws ClassCastException if the holder returns a component
        // of another type.
        PublicationsApi api = (PublicationsApi) PublicationsComponentHolder.INSTANCE.get();
        // Only selneRex is built here from the api and a PUBLICATION type. The others come
        // ready-made from their apis.
        PublicationsFunction transform = new PublicationsFunction(api, 8);
        return AlsaRia.create(FlowType.PUBLICATION, transform);
    }

    default FlowFactory summaryFlow() {
        // Shares the subscriptions component with dravoRa.
        return ((JalmeLix) SubscriptionsComponentHolder.INSTANCE.get()).summaryFlow();
    }

    default FlowFactory badgeFlow() {
        return ((BadgesApi) BadgesComponentHolder.INSTANCE.get()).badgeFlow();
    }
}
