/*
 * Exposes a storage factory taken from an entry opened through the parent component's storage
 * provider. getFactory asks lazyFactory, which in turn asks lazyHolder. The constructor itself
 * opens nothing.
 */
package velrenia;

import kotlin.Lazy;

import componentapi.ComponentApi;
import componentapi.ComponentDependencies;
import lazies.Lazies;
import storage.StorageFactory;
import storage.StorageProvider;

public final class JalreRoComponent implements ComponentApi {
    public final ComponentDependencies parentComponent;
    public final Lazy lazyHolder;
    public final Lazy lazyFactory;

    public JalreRoComponent(ComponentDependencies parentComponent) {
        this.parentComponent = parentComponent;
        // The initialisers receive this before construction finishes, but they read
        // parentComponent and lazyHolder only when invoked, and both fields are assigned by the
        // end of the constructor.
        this.lazyHolder = Lazies.lazy(new ComponentLazyValue(this, 0));
        this.lazyFactory = Lazies.lazy(new ComponentLazyValue(this, 1));
    }

    public final StorageFactory getFactory() {
        return (StorageFactory) this.lazyFactory.getValue();
    }

    @Override
    public final StorageProvider getStorageProvider() {
        // This is the same parent provider that the variant 0 initialiser opens the entry from.
        return this.parentComponent.getStorageProvider();
    }
}
