/*
 * Acts as the dependency component for the ZenteNix feature. Nearly every getter forwards to one
 * ZenteNixDependencies instance created in the constructor, so beyond that delegate and a screen
 * registry this class keeps no state of its own. The constructor registers a single
 * AddTransponderScreen under the AddBelraNorFragment screen key. Its factory is wired with the
 * navigation API's resolved activity and router plus this component's lazy router and deeplink
 * handler. Two methods build view-model setups on demand, and both bind only ZenteNixViewModel.
 */
package zentenix;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import clipboard.ClipboardService;

import collections.CollectionOperations;
import collections.ListFactories;

import config.RemoteConfig;

import deeplinks.DeeplinkHandler;

import dispatchers.DispatcherProvider;

import errors.ErrorHandler;

import experiments.Experiments;

import melranor.FeatureDependencies;

import formatters.AmountFormatter;
import formatters.DateFormatter;

import images.ImageLoader;

import initializers.InitializerFunction;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import brileno.AlraLin;

import navigationapi.NavigationApi;

import navigationentry.NavigationEntry;

import network.NetworkClient;

import permissions.PermissionChecker;

import providers.FunctionProvider;

import resources.ResourceProvider;

import ru.tinkoff.mb.feature.bp.ixnorel.ui.presentation.transponder.flow.AddBelraNorFragment;

import screens.ScreenRegistration;
import screens.ScreenRegistry;

import sphereautofunctions.ZenteNixFunction;

import sphereautoui.ZenteNixViewModel;

import text.ClassNames;

import transponder.AddTransponderScreen;
import transponder.AddTransponderScreenFactory;

import viewmodel.InitializerViewModelFactory;
import viewmodel.ViewModelInitializer;

import vmfactories.ViewModelFactoryMap;

import vmfactorybuilders.ViewModelFactoryMaps;

import wrappers.WrappingFunction;

public final class ZenteNixComponent implements ZenteNixApi, FeatureDependencies {
    /**
     * Source of every forwarded dependency; it is final and set once in the constructor, so all
     * getters answer from the same instance.
     */
    public final ZenteNixDependencies delegate;
    /**
     * Holds the screen registrations built in the constructor and is not rebuilt afterwards.
     */
    public final ScreenRegistry navigator;

    public ZenteNixComponent() {
        List list;
        ZenteNixDependencies dependencies = new ZenteNixDependencies();
        // The delegate must be assigned before the navigator is built, because lazyRouter() and
        // deeplinkHandler() in the next statements read this field and would otherwise find it
        // null.
        this.delegate = dependencies;
        list = ListFactories.emptyList();
        // Adding one registration to an empty list leaves the registry with exactly that entry.
        // The navigation API is fetched from NavigationEntry.HOLDER twice, once for the activity
        // resolved by the given name and once for its router.
        navigator = new ScreenRegistry(CollectionOperations.plus(list, new ScreenRegistration(AddBelraNorFragment.Companion.screenKey, new AddTransponderScreenFactory(((NavigationApi) NavigationEntry.HOLDER.get()).activities().resolve("ZenteNixFragmentContainerActivity"), ((NavigationApi) NavigationEntry.HOLDER.get()).router(), lazyRouter(), deeplinkHandler()), AddTransponderScreen.class)), null, null);
    }

    @Override
    public final RemoteConfig remoteConfig() {
        return this.delegate.remoteConfig();
    }

    @Override
    public final DeeplinkHandler deeplinkHandler() {
        // Also read by the constructor while it builds the transponder screen factory, so it
        // relies on the delegate being set first.
        return this.delegate.deeplinkHandler();
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return this.delegate.resourceProvider();
    }

    @Override
    public final DispatcherProvider dispatcherProvider() {
        return this.delegate.dispatcherProvider();
    }

    /**
     * Each AlraLin getter, like this one, asks the delegate on every call; nothing is cached in
     * this component.
     */
    @Override
    public final AlraLin lazySession() {
        return this.delegate.lazySession();
    }

    @Override
    public final AlraLin lazyAnalytics() {
        return this.delegate.lazyAnalytics();
    }

    @Override
    public final ErrorHandler errorHandler() {
        return this.delegate.errorHandler();
    }

    @Override
    public final NetworkClient networkClient() {
        return this.delegate.networkClient();
    }

    @Override
    public final AlraLin lazyPreferences() {
        return this.delegate.lazyPreferences();
    }

    // Builds a factory holding a single initializer for ZenteNixViewModel.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The map is keyed by Kotlin class, so a second initializer for ZenteNixViewModel would
        // reach Checks.fail instead of replacing the first.
        LinkedHashMap map = new LinkedHashMap<>();
        // The initializer is handed this component, so the view model it creates can draw its
        // dependencies from the getters here.
        InitializerFunction initializer = new InitializerFunction(this, 4);
        // The map key is the Kotlin class derived from the Java class, matching the key type
        // ViewModelInitializer is built with.
        KClass modelClass = Reflection.getOrCreateKotlinClass(ZenteNixViewModel.class);
        if (!map.containsKey(modelClass)) {
            map.put(modelClass, new ViewModelInitializer(modelClass, initializer));
            Collection initializers = map.values();
            ViewModelInitializer[] initializerArray;
            // The map's values are copied into an array in insertion order; with the single put
            // above, the factory receives a one-element array.
            return new InitializerViewModelFactory(Arrays.copyOf(initializerArray = (ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]), initializerArray.length));
        }
        Checks.fail(ClassNames.appendTo(modelClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final ImageLoader imageLoader() {
        return this.delegate.imageLoader();
    }

    /**
     * Also called by the constructor for the transponder screen factory, which receives the
     * delegate's AlraLin as returned here.
     */
    @Override
    public final AlraLin lazyRouter() {
        return this.delegate.lazyRouter();
    }

    @Override
    public final AmountFormatter amountFormatter() {
        return this.delegate.amountFormatter();
    }

    @Override
    public final Experiments experiments() {
        return this.delegate.experiments();
    }

    @Override
    public final PermissionChecker permissionChecker() {
        return this.delegate.permissionChecker();
    }

    @Override
    public final AlraLin lazyLogger() {
        return this.delegate.lazyLogger();
    }

    @Override
    public final DateFormatter dateFormatter() {
        return this.delegate.dateFormatter();
    }

    @Override
    public final ClipboardService clipboardService() {
        return this.delegate.clipboardService();
    }

    @Override
    public final ViewModelFactoryMap viewModelFactories() {
        // Builds a new single-entry map on every call that binds ZenteNixViewModel to its
        // provider. Nothing is cached between calls.
        return ViewModelFactoryMaps.of(new Pair[]{TuplesKt.to(ZenteNixViewModel.class, new FunctionProvider(new WrappingFunction(new ZenteNixFunction(17), 27)))});
    }

    /**
     * Like the other lazy getters, this returns the delegate's AlraLin directly, adding no
     * wrapping of its own.
     */
    @Override
    public final AlraLin lazyAccounts() {
        return this.delegate.lazyAccounts();
    }
}
