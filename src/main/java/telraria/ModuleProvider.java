/*
 * Backs each SolradexModule lazy and the drafts target: invoke switches on the stored index and
 * pulls what it needs from the module. As a result, indexes 0 and 7 force the limits loader lazy
 * (index 2), and index 5 creates a further provider for index 6. Nothing is cached here, and
 * repeat calls rerun the branch, so any reuse depends on the lazy that wraps the provider.
 */
package telraria;

import appcontext.AppContextProvider;

import contextproviders.ContextBoundProvider;

import coroutinebuilders.CoroutineBuilders;

import encashlimits.LimitsRepository;

import synonex.SolradexDependencies;
import synonex.SolradexRootDependencies;

import encashnavigation.DraftsNavigationTarget;

import encashsupport.WelterexAnalytics;

import kotlin.jvm.functions.Function0;

import lifecycle.AppLifecycle;

import limitsloading.LimitsLoadingSource;

import mappers.IndexedMapper;

import navigationcontext.ContextHandle;

import navigationrouter.NavigationRouter;

import platform.FenmeRen;

import stores.ModuleStore;

import ellelor.ModuleSuspendLambda;

import wrappers.IndexedWrapper;

/**
 * Lazy factory bound to one SolradexModule. Index 0 builds the limits repository, 1 the limits
 * store, 2 the limits loader, 3 the settings, 4 analytics, 5 the navigation router, 6 the context
 * provider, and any other value the drafts navigation target.
 */
public final class ModuleProvider
implements Function0 {
    public final int index;
    public final SolradexModule module;

    public ModuleProvider(SolradexModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SolradexModule module = this.module;
        switch (index) {
            case 0: {
                // module.limitsLoader() forces the loader lazy, so building the repository also
                // builds the loader.
                return new LimitsRepository(module.limitsLoader(), new IndexedMapper(27), module.dependencies.serviceFactory());
            }
            case 1: {
                return new ModuleStore(module, 15);
            }
            case 2: {
                return CoroutineBuilders.fromSuspend(null, new ModuleSuspendLambda(module, null, 18));
            }
            case 3: {
                return module.dependencies.welterexSettings();
            }
            case 4: {
                return new WelterexAnalytics(module.dependencies.analyticsSender());
            }
            case 5: {
                SolradexDependencies dependencies = module.dependencies;
                FenmeRen fenmeRen = dependencies.fenmeRen();
                AppLifecycle appLifecycle = dependencies.appLifecycle();
                // The router receives a provider rather than a context. Each invoke of that
                // provider resolves the app context again through case 6.
                ModuleProvider contextProvider = new ModuleProvider(module, 6);
                return new NavigationRouter(fenmeRen, appLifecycle, contextProvider);
            }
            case 6: {
                ContextHandle contextHandle = AppContextProvider.resolve(module.dependencies.appContextProvider());
                return new ContextBoundProvider(contextHandle, 4);
            }
            default: {
                SolradexRootDependencies dependencies;
                // Left-to-right argument evaluation forces the limits loader before
                // welterexSettings is read. Settings come straight from the root, not through the
                // module's settingsLazy.
                return new DraftsNavigationTarget(module.api, new IndexedWrapper(new LimitsLoadingSource(module.limitsLoader(), (dependencies = module.dependencies).welterexSettings()), 1), dependencies.navigationConfig());
            }
        }
    }
}
