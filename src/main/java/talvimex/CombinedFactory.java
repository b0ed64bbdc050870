/*
 * Builds one of two objects on demand for dependency injection, and the branch is fixed by which
 * constructor was used. The four-argument constructor sets index 0, so get() assembles a
 * ScreenModel. The three-argument constructor sets index 1, so get() assembles a DataInteractor.
 * The three provider refs are stored once and read again on every get() call, and each call
 * returns a new instance.
 */
package talvimex;

import garvenex.AppComponent;

import datasource.DataSource;

import featuremodule.FeatureModule;

import inject.InstanceSupplier;
import inject.ProviderRef;

import interactor.DataInteractor;

import kotlin.jvm.functions.Function0;

import mapper.DataMapper;

import repository.DataRepository;

import screens.ScreenModel;
import screens.ScreenRouter;

import store.StoreFacade;

public final class CombinedFactory implements InstanceSupplier {
    public final int index;
    public final ProviderRef firstProvider;
    public final ProviderRef secondProvider;
    public final ProviderRef thirdProvider;

    public CombinedFactory(FeatureModule module, ProviderRef firstProvider, ProviderRef secondProvider, ProviderRef thirdProvider) {
        this.index = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                {
                    Function0 function = (Function0) this.firstProvider.get();
                    // Invoking this function must yield an AppComponent, and the StoreFacade is
                    // read from its lazyStore each time get() runs.
                    Function0 componentFunction = (Function0) this.secondProvider.get();
                    ScreenRouter router = (ScreenRouter) this.thirdProvider.get();
                    return new ScreenModel(function, (StoreFacade) ((AppComponent) componentFunction.invoke()).lazyStore.getValue(), router);
                }
            // Reached by any index other than 0, which here means only 1.
            default:
                return new DataInteractor((DataSource) this.firstProvider.get(), (DataRepository) this.secondProvider.get(), (DataMapper) this.thirdProvider.get());
        }
    }

    public CombinedFactory(ProviderRef firstProvider, ProviderRef secondProvider, ProviderRef thirdProvider) {
        this.index = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
