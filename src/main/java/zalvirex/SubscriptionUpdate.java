/*
 * Updates subscription data in two steps chosen by kind. Any non-zero kind copies a ShortsItem,
 * mapping its subscription value through a kind-0 instance that holds the same event. Kind 0 turns
 * the event into a new SubscriptionState whose status follows the event's type.
 */
package zalvirex;

import errors.WhenErrors;
import shortsmodel.ShortsItem;
import shortsmodel.SubscriptionState;
import subscription.RequestedEvent;
import subscription.SubscribedEvent;
import subscription.SubscriptionEvent;
import subscription.SubscriptionStatus;
import subscription.UnsubscribedEvent;
import util.Values;

import kotlin.jvm.functions.Function1;

public final class SubscriptionUpdate implements Function1 {
    public final int kind;
    public final SubscriptionEvent event;

    public SubscriptionUpdate(SubscriptionEvent event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SubscriptionState result = null;
        SubscriptionEvent event = this.event;
        switch (kind) {
            case 0: {
                SubscriptionState userState = (SubscriptionState) obj;
                SubscriptionStatus status;
                if (event instanceof SubscribedEvent) {
                    status = SubscriptionStatus.Subscribed;
                } else if (event instanceof RequestedEvent) {
                    status = SubscriptionStatus.SubscriptionRequested;
                } else {
                    // An event of any other type goes to WhenErrors.noBranchMatched(); if that
                    // call returns, the result is null.
                    if (!(event instanceof UnsubscribedEvent)) {
                        WhenErrors.noBranchMatched();
                        return result;
                    }
                    status = SubscriptionStatus.Unsubscribed;
                }
                // For Subscribed and Unsubscribed the user's previous enabled flag is kept; for
                // SubscriptionRequested it becomes false. For example, a RequestedEvent on a state
                // with enabled true yields enabled false.
                boolean enabled = status != SubscriptionStatus.SubscriptionRequested && status != SubscriptionStatus.Unknown ? userState.enabled : false;
                userState.getClass();
                // The new state is built from the derived status and enabled flag, and its third
                // field is always false.
                result = new SubscriptionState(status, enabled, false);
                return result;
            }
            default: {
                ShortsItem state = (ShortsItem) obj;
                // Values.mapValue receives the current subscription and the kind-0 updater, and
                // copy builds the new item from that result with the fixed arguments null and
                // 32703.
                return ShortsItem.copy(state, Values.mapValue(state.subscription, new SubscriptionUpdate(event, 0)), null, 32703);
            }
        }
    }
}
