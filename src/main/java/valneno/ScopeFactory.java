/*
 * Builds a FormScope's scoped objects on demand: FormScope wraps indices 0 to 2 in Lazy and passes
 * index 3 as a plain factory. Each branch reads scope fields, so those fields must already be set
 * when invoke runs, which is why dataSource is assigned before the handler forces index 2.
 */
package valneno;

import adapters.GiftsRepositoryAdapter;

import design.BrateTiaConfig;

import zalvozo.CysaTorZalvoZo;

import giftsmodel.GiftApplication;

import giftsrepository.GiftsRepository;

import giftsstore.GiftGetRalvoZaStore;

import kotlin.jvm.functions.Function0;

import storefactory.GiftGetRalvoZaStoreFactory;

import templates.CysaTorTemplateCache;

// Creates the scoped dependency selected by index.
public final class ScopeFactory implements Function0 {
    public final int index;
    public final FormScope scope;

    public ScopeFactory(FormScope scope, int index) {
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new CysaTorTemplateCache(
                        scope.parent.dependencies.giftsApi(),
                        scope.dataSource,
                        (GiftApplication) scope.params.application);
            // Reading innerSettings here builds the template cache first if it does not yet exist.
            case 1:
                return new CysaTorZalvoZo(
                        (GiftApplication) scope.params.application,
                        (CysaTorTemplateCache) scope.innerSettings.getValue(),
                        scope.parent.dependencies.apiClient(),
                        scope.parent.dependencies.sessionProvider());
            case 2:
                return new BrateTiaConfig(scope.dataSource);
            // Any index besides 0 to 2 lands here, and each call builds a new repository, form
            // data holder and store.
            default:
                return new GiftGetRalvoZaStore(
                        new GiftsRepositoryAdapter(new GiftsRepository(scope.dataSource, scope.createFormData())),
                        scope.handle,
                        new GiftGetRalvoZaStoreFactory(7));
        }
    }
}
