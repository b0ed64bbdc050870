/*
 * Lazy supplier whose invoke result depends on the kind fixed at construction. Kind 0 builds a
 * CachedSource from a flag-reader request and a nested kind-1 supplier. Any other kind builds a
 * LifestyleAiRepository from the core module's data source and coroutine context provider. Both
 * supplier levels share the same ModuleStore.
 */
package talnolix;

import cachedsources.CachedSource;

import quaritix.ComponentAccessor;

import coreapi.CoreApi;

import coredata.DataSource;

import coremodule.CoreModuleApi;

import coroutines.CoroutineContextProvider;

import flagreader.FlagReader;

import flagsapi.FlagsApi;

import flagsmodule.FlagsModuleApi;

import kotlin.jvm.functions.Function0;

import lifestyleaidata.LifestyleAiRepository;
import lifestyleaidata.ResponseMapper;

import requestfunctions.RequestFunction;

import stores.ModuleStore;

public final class LifestyleAiSupplier implements Function0 {
    /**
     * Selects the branch in invoke: 0 takes the cache path, and every other value takes the
     * repository path.
     */
    public final int kind;
    public final ModuleStore store;

    public LifestyleAiSupplier(ModuleStore moduleStore, int i) {
        this.kind = i;
        this.store = moduleStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ModuleStore moduleStore = this.store;
        switch (i) {
            case 0:
                FlagReader flagReader = ((FlagsApi) FlagsModuleApi.ACCESSOR.get()).getFlagReader();
                ResponseMapper responseMapper = new ResponseMapper();
                RequestFunction request = new RequestFunction(flagReader, responseMapper, 4);
                // A supplier is passed rather than a repository, so the repository exists only
                // once this supplier is invoked.
                LifestyleAiSupplier repositorySupplier = new LifestyleAiSupplier(moduleStore, 1);
                return new CachedSource(request, repositorySupplier);
            // Reached for kind 1 and for any other nonzero kind.
            default:
                ComponentAccessor coreAccessor = CoreModuleApi.ACCESSOR;
                DataSource dataSource = ((CoreApi) coreAccessor.get()).dependencies.getDataSource();
                CoroutineContextProvider coroutineContext = ((CoreApi) coreAccessor.get()).dependencies.getContextProvider();
                return new LifestyleAiRepository(0, dataSource, coroutineContext);
        }
    }
}
