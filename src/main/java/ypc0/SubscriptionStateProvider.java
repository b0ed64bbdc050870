/*
 * A feature API that supplies the current SubscriptionState.
 */
package ypc0;

import a8c0.FeatureApi;

public interface SubscriptionStateProvider extends FeatureApi {

    SubscriptionState getSubscriptionState();

}
