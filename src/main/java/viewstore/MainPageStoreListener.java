/*
 * Empty final implementation of StoreListener that declares no members.
 */
package viewstore;

import storeapi.StoreListener;

public final class MainPageStoreListener implements StoreListener {
}
