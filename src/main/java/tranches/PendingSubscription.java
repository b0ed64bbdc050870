/*
 * Wraps a PendingSubscriptionInfo as the pending case of the Subscription type, exposing it
 * unchanged.
 */
package tranches;

import subscriptions.PendingSubscriptionInfo;

public final class PendingSubscription implements Subscription {
    public final PendingSubscriptionInfo subscription;

    public PendingSubscription(PendingSubscriptionInfo subscription) {
        this.subscription = subscription;
    }
}
