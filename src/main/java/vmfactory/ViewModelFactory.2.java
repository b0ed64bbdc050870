/*
 * Builds lifecycle ViewModels on request from two registries passed in at construction. For a
 * requested class, create first looks it up in the factories map and, on a hit, makes a fresh
 * SavedStateHandle from the creation extras and wires the model by hand from the dependency
 * providers held by that factory entry. On a miss it falls back to the providers map, by exact
 * class key and then by the first subtype entry, and returns whatever that InstanceProvider
 * yields. The variant field selects which factory type the first lookup expects and which models
 * it can build.
 */
package vmfactory;

import analytics.AnalyticsTracker;

import analyticsproviders.AnalyticsProvider;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import basketcallbacks.BasketCallback;

import basketdata.BasketRepository;

import basketformat.BasketFormatter;

import basketmapper.BasketMapper;

import basketproviders.BasketModuleProvider;

import basketsettings.BasketSettings;

import basketstate.BasketState;

import basketstateprovider.BasketStateProvider;

import configproviders.ConfigProvider;

import details.DetailsViewModel;
import details.DetailsViewModelFactory;

import detailsdeps.DetailsDependencies;

import injection.InstanceProvider;

import java.util.Iterator;
import java.util.Map;

import multiselldata.PrivonexRepository;

import multisellvm.PrivonexCoordinator;
import multisellvm.PrivonexViewModelFactory;

import providers.SyveDor;

import resources.ResourceManager;

import router.AppRouter;

import routerproviders.RouterProvider;

import ru.tinkoff.core.components.privonex.basket.ui.ui.basket.DalleDexViewModel;

import sharedconfig.SharedConfig;

import shareddata.SharedDataSource;

import summary.SummaryViewModel;

import summarydeps.SummaryDependencies;

import summaryproviders.SummaryConfigProvider;

import failures.Failures;

import viewmodelextras.ViewModelCreationExtras;

import xsellbasketdeps.DalleDexDependencies;
import androidx.lifecycle.SavedStateHandleSupport;

/**
 * The variant decides what the factories map must hold: DetailsViewModelFactory values for 0,
 * PrivonexViewModelFactory values for any other number.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Fixed at construction; 0 selects the details branch of create, and every other value selects
     * the default branch.
     */
    public final int variant;
    /**
     * Keyed by Class with InstanceProvider values; consulted only when factories returns null for
     * the requested class.
     */
    public final Map providers;
    /**
     * Keyed by Class; a value of the wrong factory type for the variant makes the cast in create
     * throw ClassCastException.
     */
    public final Map factories;

    /**
     * Stores the given map references without copying, so later changes to either map are seen by
     * create.
     */
    public ViewModelFactory(int i, Map map, Map map1) {
        variant = i;
        providers = map;
        factories = map1;
    }

    /**
     * Returns a new ViewModel for cls, or null after Failures.fail when neither map can serve it;
     * the extras are used only on a factories hit, to build the SavedStateHandle.
     */
    @Override
    public final ViewModel create(Class cls, ViewModelCreationExtras creationExtras) {
        switch (variant) {
            case 0: {
                // A missing key yields null and sends control to the provider lookup below.
                DetailsViewModelFactory factory = (DetailsViewModelFactory) factories.get(cls);
                if (factory != null) {
                    // Created on every call, so each DetailsViewModel gets its own handle bound to
                    // these extras.
                    SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
                    DetailsDependencies dependencies = factory.dependencies;
                    SharedDataSource dataSource = (SharedDataSource) ((SyveDor) dependencies.dataSourceProvider).get();
                    SharedConfig config = (SharedConfig) ((ConfigProvider) dependencies.configProvider).get();
                    return new DetailsViewModel(dataSource, config, savedStateHandle);
                }
                // Exact-key hit; the subtype scan below runs only when this is null.
                InstanceProvider provider = (InstanceProvider) providers.get(cls);
                if (provider == null) {
                    // Fall back to the first provider registered for a subtype of the requested class
                    Iterator iterator = providers.entrySet().iterator();
                    Object candidate;
                    // Stops at the first entry whose key is a subtype of cls. For example,
                    // requesting base class B with keys A (unrelated) then C (extends B) returns
                    // C's provider. When several subtypes match, the map's iteration order decides
                    // which one wins.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!cls.isAssignableFrom((Class) ((Map.Entry) candidate).getKey()));
                    // candidate is null here only when the iterator ran out without a match.
                    Map.Entry entry = (Map.Entry) candidate;
                    if (entry != null) {
                        provider = (InstanceProvider) entry.getValue();
                    } else {
                        provider = null;
                    }
                    // Also reached when a matching entry holds a null provider.
                    if (provider == null) {
                        Failures.fail("Unknown model class " + cls);
                        return null;
                    }
                }
                // Throws ClassCastException if the provider yields something that is not a
                // ViewModel.
                return (ViewModel) provider.get();
            }
            default: {
                PrivonexViewModelFactory factory = (PrivonexViewModelFactory) factories.get(cls);
                if (factory != null) {
                    SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
                    // Kind 0 builds a DalleDexViewModel and any other kind builds a
                    // SummaryViewModel, so the factory's dependencies object must be of the
                    // matching type for its cast to succeed.
                    switch (factory.kind) {
                        case 0: {
                            DalleDexDependencies dependencies = (DalleDexDependencies) factory.dependencies;
                            BasketRepository basketRepository = (BasketRepository) ((BasketModuleProvider) dependencies.basketRepositoryProvider).get();
                            BasketState basketState = (BasketState) ((BasketStateProvider) dependencies.basketStateProvider).get();
                            ResourceManager resourceManager = (ResourceManager) ((BasketModuleProvider) dependencies.resourceManagerProvider).get();
                            AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((AnalyticsProvider) dependencies.analyticsTrackerProvider).get();
                            AppRouter appRouter = (AppRouter) ((RouterProvider) dependencies.routerProvider).get();
                            BasketSettings basketSettings = (BasketSettings) ((BasketModuleProvider) dependencies.basketSettingsProvider).get();
                            // BasketCallback and BasketFormatter are constructed here with
                            // argument 0 on each call rather than taken from a provider.
                            BasketCallback callback = new BasketCallback(0);
                            BasketMapper basketMapper = (BasketMapper) ((SyveDor) dependencies.basketMapperProvider).get();
                            PrivonexRepository privonexRepository = (PrivonexRepository) ((SyveDor) dependencies.privonexRepositoryProvider).get();
                            PrivonexCoordinator coordinator = (PrivonexCoordinator) ((SyveDor) dependencies.coordinatorProvider).get();
                            BasketFormatter formatter = new BasketFormatter(0);
                            // Arguments must follow the DalleDexViewModel constructor order;
                            // savedStateHandle sits ninth, between the mapper and the repository.
                            return new DalleDexViewModel(basketRepository, basketState, resourceManager, analyticsTracker, appRouter, basketSettings, callback, basketMapper, savedStateHandle, privonexRepository, coordinator, formatter);
                        }
                        default: {
                            SummaryDependencies dependencies = (SummaryDependencies) factory.dependencies;
                            PrivonexRepository privonexRepository = (PrivonexRepository) ((SyveDor) dependencies.privonexRepositoryProvider).get();
                            SharedDataSource dataSource = (SharedDataSource) ((SyveDor) dependencies.dataSourceProvider).get();
                            // Config comes through a SummaryConfigProvider here, whereas the
                            // details branch casts its config provider to ConfigProvider.
                            SharedConfig config = (SharedConfig) ((SummaryConfigProvider) dependencies.configProvider).get();
                            return new SummaryViewModel(privonexRepository, dataSource, config, savedStateHandle);
                        }
                    }
                }
                // Same fallback as the variant 0 branch: exact key first, then the first subtype
                // entry in iteration order.
                InstanceProvider provider = (InstanceProvider) providers.get(cls);
                if (provider == null) {
                    // Fall back to the first provider registered for a subtype of the requested class
                    Iterator iterator = providers.entrySet().iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!cls.isAssignableFrom((Class) ((Map.Entry) candidate).getKey()));
                    Map.Entry entry = (Map.Entry) candidate;
                    if (entry != null) {
                        provider = (InstanceProvider) entry.getValue();
                    } else {
                        provider = null;
                    }
                    // As in the other branch, null is returned after Failures.fail when no
                    // provider fits.
                    if (provider == null) {
                        Failures.fail("Unknown model class " + cls);
                        return null;
                    }
                }
                return (ViewModel) provider.get();
            }
        }
    }
}
