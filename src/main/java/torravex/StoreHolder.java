/*
 * Holds one ThemedAssetStore in a public final field set once at construction.
 */
package torravex;

import themedstore.ThemedAssetStore;

public final class StoreHolder {
    public final ThemedAssetStore store;

    public StoreHolder(ThemedAssetStore store) {
        this.store = store;
    }
}
