/*
 * Gives callers one object that exposes every Component dependency plus RecipientViewModel wiring.
 * Each Component getter forwards to a DefaultComponent built in the constructor. DefaultComponent
 * declares nothing, so each forwarded call ends in Component's default method, which reads a
 * shared holder. Three methods add their own logic: createNavigationComponent pairs the router
 * with a newly built lazy value. viewModelFactory returns an AndroidX InitializerViewModelFactory
 * keyed by Kotlin class, and viewModelRegistry returns a one-pair registry keyed by Java class.
 * Both ViewModel builders hand this object to the creator objects they construct.
 */
package teltanix;

import android.os.Vibrator;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import caching.Cache;

import config.Config;

import currency.CurrencyRepository;

import errors.Errors;

import featureflags.FeatureFlags;

import jalbevia.NavigationComponent;

import solterex.RecipientViewModel;

import imageloading.ImageLoader;

import lazyfactory.LazyFactory;

import lazyinit.LazyInitializer;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import logging.Logger;

import messages.Messages;

import routing.Router;

import providerentries.ProviderEntry;

import providers.ComponentProvider;

import registries.Registries;

import session.SessionStore;

import settings.Settings;

import suppliers.ValueSupplier;

import viewmodelcreators.ViewModelCreator;

import viewmodelregistry.ViewModelRegistry;

import viewmodels.ViewModelsOwner;

/**
 * Implements Component itself as well as through delegate. Because DefaultComponent overrides
 * nothing, removing any forwarding override would leave the inherited default, which runs the same
 * code.
 */
public final class BralaTo implements Component, ViewModelsOwner {

    /**
     * Assigned once in the constructor and never reassigned, so every forwarding getter sees the
     * same non-null instance after construction.
     */
    public final DefaultComponent delegate;

    public BralaTo() {
        this.delegate = new DefaultComponent();
    }

    @Override
    public final SessionStore getSessionStore() {
        return this.delegate.getSessionStore();
    }

    @Override
    public final LazyValue getBalanceProvider() {
        // Ends in Component.getBalanceProvider, which calls LazyFactory.create around a new
        // initializer on each call, so keep the returned value if one shared wrapper is needed.
        return this.delegate.getBalanceProvider();
    }

    @Override
    public final LazyValue getTransactions() {
        return this.delegate.getTransactions();
    }

    @Override
    public final CurrencyRepository getCurrencyRepository() {
        return this.delegate.getCurrencyRepository();
    }

    @Override
    public final Cache getCache() {
        return this.delegate.getCache();
    }

    @Override
    public final Router getRouter() {
        return this.delegate.getRouter();
    }

    @Override
    public final Config getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final LazyValue getNetworkClient() {
        return this.delegate.getNetworkClient();
    }

    @Override
    public final LazyValue getDatabase() {
        return this.delegate.getDatabase();
    }

    @Override
    public final LazyValue getPreferences() {
        return this.delegate.getPreferences();
    }

    @Override
    public final LazyValue getHistory() {
        return this.delegate.getHistory();
    }

    @Override
    public final LazyValue getFeatureToggles() {
        return this.delegate.getFeatureToggles();
    }

    @Override
    public final LazyValue getAnalytics() {
        return this.delegate.getAnalytics();
    }

    public final NavigationComponent createNavigationComponent() {
        // Taken through the delegate, so it matches what getRouter returns.
        Router router = this.delegate.getRouter();
        // The initializer gets only an int, not this component or the router, and is built anew on
        // every call.
        LazyValue lazy = LazyFactory.create(LazyMode.PUBLICATION, new LazyInitializer(29));
        return new NavigationComponent(router, lazy);
    }

    // Builds a factory holding a single initializer for RecipientViewModel.
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // The creator receives this BralaTo, so it holds a reference to all of the getters above.
        ViewModelCreator initializer = new ViewModelCreator(this, 24);
        LinkedHashMap initializers = new LinkedHashMap<>();
        // Keys are Kotlin KClass objects, as AndroidX ViewModelInitializer expects, converted from
        // the Java class.
        KClass clazz = Reflection.getOrCreateKotlinClass(RecipientViewModel.class);
        if (!initializers.containsKey(clazz)) {
            initializers.put(clazz, new androidx.lifecycle.viewmodel.ViewModelInitializer(clazz, initializer));
            Collection values = initializers.values();
            // The map's values become the initializer array. copyOf passes a same-length copy,
            // here one element, as the factory's vararg.
            androidx.lifecycle.viewmodel.ViewModelInitializer[] array = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
            // This factory holds an initializer only for RecipientViewModel, so a request for any
            // other class finds no match.
            return new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(array, array.length));
        } else {
            Errors.fail(Messages.build(clazz, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            return null;
        }
    }

    @Override
    public final Logger getLogger() {
        return this.delegate.getLogger();
    }

    @Override
    public final Settings getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public final FeatureFlags getFeatureFlags() {
        return this.delegate.getFeatureFlags();
    }

    @Override
    public final ViewModelRegistry viewModelRegistry() {
        // Keyed by the Java Class, unlike the KClass keys in viewModelFactory.
        Class<RecipientViewModel> viewModelClass = RecipientViewModel.class;
        Pair[] pairs = new Pair[1];
        // Builds a chain: a ComponentProvider over this, wrapped in a ValueSupplier and then a
        // ProviderEntry, with new wrappers on every call.
        ComponentProvider provider = new ComponentProvider(this, 11);
        ValueSupplier supplier = new ValueSupplier(provider, 9);
        pairs[0] = TuplesKt.to(viewModelClass, new ProviderEntry(supplier));
        // Registries.of receives exactly one pair.
        return Registries.of(pairs);
    }

    @Override
    public final Vibrator getVibrator() {
        return this.delegate.getVibrator();
    }

    @Override
    public final ImageLoader getImageLoader() {
        return this.delegate.getImageLoader();
    }

    @Override
    public final LazyValue getTimeSource() {
        return this.delegate.getTimeSource();
    }
}
