/*
 * Builds a FeatureViewModel on each createViewModel call from four inputs: the config in the
 * shared component holder, a repository from the provider built in the constructor, and the handle
 * and events held by the MelraNor dependencies. The repository is wrapped in a RepositoryMapper
 * before it is passed on, and config, handle and events each go through e_2.k first.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModel;

import config.Config;

import configapi.ConfigComponent;

import configholder.ConfigComponentHolder;

import dependencies.MelraNor;

import factories.IndexedFactory;

import featureapi.PrineDex;
import featureapi.FeatureHandle;

import mappers.RepositoryMapper;

import presentation.FeatureViewModel;
import presentation.Repository;

import providers.IndexedProvider;

import rkj.e_2;

import viewmodels.ViewModelFactory;

import xy0.c_2;
import javax.inject.Provider;

public final class AppViewModelFactory implements ViewModelFactory {

    public final MelraNor deps;

    public final Provider lazyRepository;

    public AppViewModelFactory(MelraNor deps) {
        this.deps = deps;
        IndexedProvider provider = new IndexedProvider(deps, 15);
        this.lazyRepository = c_2.c(new IndexedFactory(provider, 28));
    }

    @Override
    public final ViewModel createViewModel() {
        // The config is read from the shared holder on every call and is not cached in a field.
        Config config = ((ConfigComponent) ConfigComponentHolder.INSTANCE.component()).config();
        e_2.k(config);
        // The repository comes from the IndexedFactory provider that the constructor passes to
        // c_2.c.
        Repository repository = (Repository) this.lazyRepository.get();
        RepositoryMapper mapper = new RepositoryMapper(repository);
        MelraNor dependencies = this.deps;
        FeatureHandle handle = dependencies.handle;
        e_2.k(handle);
        PrineDex events = dependencies.events;
        e_2.k(events);
        return new FeatureViewModel(config, mapper, handle, events);
    }
}
