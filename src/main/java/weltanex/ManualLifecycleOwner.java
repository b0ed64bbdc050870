/*
 * Provides a LifecycleOwner whose LifecycleRegistry is stored in one of two ways, chosen by kind.
 * Kind 2 stores a Lazy built from an IndexedProvider and forces it in the constructor so the
 * registry receives ON_START. Kinds 0 and 1 store the registry directly. The constructor and
 * getLifecycle both branch on kind, so the stored object's type must match what getLifecycle casts
 * it to.
 */
package weltanex;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import indexedproviders.IndexedProvider;

import kotlin.Lazy;

import lazyutil.Lazies;

public final class ManualLifecycleOwner implements LifecycleOwner {
    public final int kind;
    /**
     * Holds either a LifecycleRegistry or a Lazy that yields one, depending on kind; it is typed
     * Object so it can hold both.
     */
    public final Object registry;

    public ManualLifecycleOwner(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.registry = new LifecycleRegistry(this);
                return;
            case 2:
                // The registry is created lazily and moved to STARTED right away
                Lazy lazy = Lazies.lazy(new IndexedProvider(this, 19));
                this.registry = lazy;
                ((LifecycleRegistry) lazy.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_START);
                return;
            default:
                this.registry = new LifecycleRegistry(this);
                return;
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        switch (this.kind) {
            case 0:
                return (LifecycleRegistry) this.registry;
            case 1:
                return (LifecycleRegistry) this.registry;
            default:
                // Kind 2 reaches here and gets the registry held by the Lazy.
                return (LifecycleRegistry) ((Lazy) this.registry).getValue();
        }
    }
}
