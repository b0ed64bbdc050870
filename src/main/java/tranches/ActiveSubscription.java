/*
 * Wraps an ActiveSubscriptionInfo as the active case of the Subscription type, exposing it
 * unchanged.
 */
package tranches;

import subscriptions.ActiveSubscriptionInfo;

public final class ActiveSubscription implements Subscription {
    public final ActiveSubscriptionInfo subscription;

    public ActiveSubscription(ActiveSubscriptionInfo subscription) {
        this.subscription = subscription;
    }
}
