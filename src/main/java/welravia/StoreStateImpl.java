/*
 * Two shared instances stand for active and inactive and are compared by identity.
 */
package welravia;

public final class StoreStateImpl extends StoreState {
   public static final StoreStateImpl inactive = new StoreStateImpl();
   public static final StoreStateImpl active = new StoreStateImpl();
}
