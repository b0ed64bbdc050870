/*
 * Store key type with no members; UnitState.FACTORY is its shared instance.
 */
package veldanix;

public final class SubscriptionFactory implements statestore.StoreKey {
}
