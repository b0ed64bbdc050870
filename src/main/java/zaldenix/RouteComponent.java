/*
 * The contract for a feature API that hands out the group provider, the item provider and the
 * route registry.
 */
package zaldenix;

import featureapi.FeatureApi;

import groupproviders.GroupProvider;

import itemproviders.ItemProvider;

import routing.RouteRegistry;

public interface RouteComponent extends FeatureApi {
    GroupProvider groupProvider();

    ItemProvider itemProvider();

    RouteRegistry routeMapProvider();
}
