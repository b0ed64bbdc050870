/*
 * Builds a StoreModule around its own new StoreProvider at construction and returns the module's
 * viewModelStore, cast to ScopedViewModelStore, as the ViewModelProvider.Factory.
 */
package vellevo;

import androidx.lifecycle.ViewModelProvider;

import storemodule.StoreModule;

import viewmodels.ScopedViewModelStore;

import viewmodelstore.ViewModelStoreComponent;

public final class StoreOwner implements ViewModelStoreComponent {
    public final StoreModule holder;

    public StoreOwner() {
        StoreModule module = new StoreModule(new StoreProvider());
        this.holder = module;
    }

    @Override
    public final ViewModelProvider.Factory viewModelStore() {
        return (ScopedViewModelStore) this.holder.viewModelStore;
    }
}
