/*
 * Subscription state for a subscriber who is not roaming, identified and compared only by the
 * integer subscriber id.
 */
package ypc0;

import text.StringConcat;

public final class InHome extends SubscriptionState {


    public final int subscriberId;

    public InHome(int subscriberId) {
        this.subscriberId = subscriberId;
    }

    @Override
    public boolean isRoaming() {
        return false;
    }

    @Override
    public int getSubscriberId() {
        return subscriberId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InHome) {
                final InHome that = (InHome) other;
                return subscriberId == that.subscriberId;
            } else {
                return false;
            }
        } else {
           return true;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is 38347 plus the id; for example, id 5
        // gives 38352. Equal ids always give equal hashes.
        return 31 * Boolean.hashCode(false)
                + Integer.hashCode(subscriberId);
    }

    @Override
    public String toString() {
        return StringConcat.concat(subscriberId, "InHome(inRoaming=false, subscriberId=", ")");
    }

}
