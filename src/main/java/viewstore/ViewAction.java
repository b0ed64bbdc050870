package viewstore;

import storecore.StoreAction;

/**
 * Adds no members to StoreAction; only the type itself distinguishes it.
 */
public interface ViewAction extends StoreAction {
}
