/*
 * Subscription state with no fields, offered as a shared INSTANCE; because equality goes by type,
 * instances from the public constructor still equal it.
 */
package transport;

public final class Unsubscribed implements SubscriptionState {

    public static final Unsubscribed INSTANCE = new Unsubscribed();

    public Unsubscribed() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
            || obj instanceof Unsubscribed;
    }

    @Override
    public int hashCode() {
        return -696336207;
    }

    @Override
    public String toString() {
        return "Unsubscribed";
    }
}
