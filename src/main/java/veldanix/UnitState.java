/*
 * Base store state that passes the shared FACTORY key to its superclass constructor.
 */
package veldanix;

public abstract class UnitState extends storestate.StoreState {
    public static final SubscriptionFactory FACTORY = new SubscriptionFactory();

    public UnitState() {
        super(FACTORY);
    }
}
