/*
 * Serves view-model support from one ViewModelsHolder per instance: factory returns the holder's
 * injecting factory, and registry wraps the holder's lazily resolved provider map.
 */
package viewmodelsmodule;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import kotlin.Lazy;

import vmfactory.InjectingViewModelFactory;

public final class ViewModelsApiImpl implements vmapi.ViewModelsApi {
    public final holders.ViewModelsHolder holder = new holders.ViewModelsHolder(19);

    @Override
    public final ViewModelProvider.Factory factory() {
        return (InjectingViewModelFactory) this.holder.factory;
    }

    @Override
    public final vmregistry.ViewModelRegistry registry() {
        // Each call creates a new registry, but the Lazy computes the provider map only once and
        // returns it on later calls.
        return new vmregistry.ViewModelRegistry((Map) ((Lazy) this.holder.providers).getValue());
    }
}
