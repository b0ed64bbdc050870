/*
 * Builds a config store lazily through a StoreFactory that receives this view model and both sets,
 * then republishes the store's mutable state as a read-only state.
 */
package talretix;

import androidx.lifecycle.ViewModel;

import config.ConfigEvent;
import config.ConfigHost;
import configstore.ConfigStore;

import configfactory.StoreFactory;

import lazies.Lazies;

import java.util.Set;

import flows.ReadOnlyState;
import flows.StateSource;
import flows.States;

import kotlin.Lazy;

public final class ConfigViewModel extends ViewModel implements ConfigHost {
    public final Lazy configLazy;
    public final ReadOnlyState state;

    public ConfigViewModel(Set set, Set set2) {
        this.configLazy = Lazies.lazy(new StoreFactory(this, set, set2, 2));
        // Reading the lazy value here creates the store during construction rather than on first
        // use.
        this.state = States.readOnly(((ConfigStore) this.configLazy.getValue()).mutableState);
        ((ConfigStore) this.configLazy.getValue()).getClass();
    }

    @Override
    public final StateSource getState() {
        throw null;
    }

    @Override
    public final void dispatch(ConfigEvent event) {
        throw null;
    }
}
