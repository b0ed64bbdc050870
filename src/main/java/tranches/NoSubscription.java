/*
 * Subscription case for having none, shared through one stateless INSTANCE.
 */
package tranches;

public final class NoSubscription implements Subscription {
    public static final NoSubscription INSTANCE = new NoSubscription();
}
