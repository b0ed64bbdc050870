/*
 * Concrete Dependencies implementation that also owns two lazy values built from Initializer
 * instances; settingsStore() reads the second one, created in SYNCHRONIZED mode, and casts its
 * value.
 */
package velrifen;

import lazies.LazyMode;
import lazies.LazyValue;

import lazyfactory.LazyFactory;

import lazyinit.Initializer;

import settingsstore.SettingsStore;

public final class LazyHolder implements Dependencies {
    public final LazyValue primary;
    public final LazyValue secondary;

    public LazyHolder() {
        Initializer initializer = new Initializer(13);
        this.primary = LazyFactory.lazy(LazyMode.PUBLICATION, initializer);
        this.secondary = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new Initializer(14));
    }

    public final SettingsStore settingsStore() {
        return (SettingsStore) this.secondary.getValue();
    }
}
