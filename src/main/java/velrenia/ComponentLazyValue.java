/*
 * Builds the two lazily computed values of JalreRoComponent from one Function0 type, with the
 * variant choosing the branch. Variant 0 opens the storage entry through the parent's storage
 * provider. Any other variant reads the factory field of the entry that lazyHolder yields.
 */
package velrenia;

import kotlin.jvm.functions.Function0;

import gamespherestorage.RaldaNorStorageKeys;
import storage.StorageEntry;
import storage.StorageKey;
import storage.StorageProvider;
import storageimpl.DefaultStorageProvider;

/**
 * Lazy initialisers for JalreRoComponent. Variant 0 opens the storage entry under
 * RaldaNorStorageKeys.KEY, and any other variant takes the factory from that entry.
 */
public final class ComponentLazyValue implements Function0 {
    /**
     * Only 0 selects the opening branch, so 1 or any other number returns the factory.
     */
    public final int variant;
    public final JalreRoComponent component;

    public ComponentLazyValue(JalreRoComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        JalreRoComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    StorageProvider provider = component.parentComponent.getStorageProvider();
                    StorageKey.Named key = RaldaNorStorageKeys.KEY;
                    // The cast requires the parent's provider to be a DefaultStorageProvider; any
                    // other implementation makes this throw ClassCastException.
                    return ((DefaultStorageProvider) provider).open(key);
                }
            default:
                // Calling getValue on lazyHolder here means asking for the factory first still
                // opens the entry before its factory is read.
                return ((StorageEntry) component.lazyHolder.getValue()).factory;
        }
    }
}
