// Marker for the key a store state is kept under: veldanix/SubscriptionFactory.java implements it (the one UnitState.FACTORY instance).
package statestore;

public interface StoreKey {
}
