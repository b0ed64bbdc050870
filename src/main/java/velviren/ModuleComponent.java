/*
 * Root dependency component of the feature. It owns one ServiceLocator and a DependencyContainer
 * built around that same locator, and each plain getter forwards to the locator, whose inherited
 * defaults look up other features' singletons. getViewModelFactory registers a creator for each of
 * six view model classes; four of those creators are ComponentFactory instances that read the
 * locator back out of the container. getWeltaDor maps three view model classes to entries backed
 * by LazyProvider. Both methods build fresh objects on every call, while getTelreRen reads the
 * lazily held component.
 */
package velviren;

import analytics.Metrics;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import auth.AuthManager;

import bills.BillsRepository;

import billsscreen.BillsViewModel;

import cache.Cache;

import componentsuppliers.ComponentSupplier;

import dicontainer.DependencyContainer;

import dispatchers.CoroutineDispatchers;

import featureui.UiFeatureComponent;

import flow.FlowViewModel;

import formatting.Formatter;

import header.HeaderViewModel;

import information.InformationViewModel;

import io.sentry.m3_2;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import lazyinit.LazyFactory;

import jalsato.AlraLin;

import mainscreen.MainViewModel;

import network.NetworkClient;

import paymentmethods.PaymentMethods;

import preferences.Preferences;

import providerfunctions.ProviderFunction;

import dorrefen.DorreFen;

import providers.ProviderMap;

import resources.ResourceProvider;

import routing.Router;

import securestorage.SecureStorage;

import settingsscreen.SettingsViewModel;

import telreren.TelreRen;

import storage.Storage;

import viewmodelcreators.ViewModelCreator;

import viewmodelinit.ViewModelFactoryBuilder;

public final class ModuleComponent implements ServiceProvider, UiFeatureComponent {

    /**
     * One locator per component, shared by the container and by every delegating getter.
     */
    public final ServiceLocator locator = new ServiceLocator();

    /**
     * Field initializers run in textual order, so locator is already assigned when it is wrapped
     * here. ComponentFactory later casts the container's dependencies back to ServiceLocator.
     */
    public final DependencyContainer container = new DependencyContainer(this.locator);

    /**
     * The shared component is held in a Lazy. getTelreRen reads its value rather than
     * building a new one.
     */
    public final Lazy telviFen = LazyFactory.lazy(new ComponentSupplier(27));

    /**
     * Like every plain getter in this class, it forwards to the locator's inherited default, which
     * looks up the other feature again on each call.
     */
    @Override
    public final Storage getStorage() {
        return this.locator.getStorage();
    }

    @Override
    public final PaymentMethods getPaymentMethods() {
        return this.locator.getPaymentMethods();
    }

    @Override
    public final NetworkClient getNetwork() {
        return this.locator.getNetwork();
    }

    @Override
    public final AuthManager getAuth() {
        return this.locator.getAuth();
    }

    @Override
    public final Preferences getPreferences() {
        return this.locator.getPreferences();
    }

    @Override
    public final BillsRepository getBills() {
        return this.locator.getBills();
    }

    @Override
    public final Context getContext() {
        return this.locator.getContext();
    }

    @Override
    public final m3_2 getSentry() {
        return this.locator.getSentry();
    }

    @Override
    public final Router getRouter() {
        return this.locator.getRouter();
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        // Every call of this method makes a new builder, new creators and a new factory.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        // Two classes get a ViewModelCreator and four get a ComponentFactory; the integer given to
        // each picks what it builds.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(InformationViewModel.class), new ViewModelCreator(28));
        Class<MainViewModel> cls = MainViewModel.class;
        DependencyContainer dependencyContainer = this.container;
        // Index 0 builds MainViewModel in ComponentFactory's switch. Changing an index here
        // without matching that switch registers the wrong model for a class.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(cls), new ComponentFactory(dependencyContainer, 0));
        builder.addInitializer(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ComponentFactory(dependencyContainer, 1));
        builder.addInitializer(Reflection.getOrCreateKotlinClass(BillsViewModel.class), new ComponentFactory(dependencyContainer, 2));
        builder.addInitializer(Reflection.getOrCreateKotlinClass(FlowViewModel.class), new ViewModelCreator(29));
        // Index 3 has no case of its own in ComponentFactory and reaches its default branch, which
        // builds HeaderViewModel from the network client alone.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(HeaderViewModel.class), new ComponentFactory(dependencyContainer, 3));
        return builder.build();
    }

    @Override
    public final CoroutineDispatchers getDispatchers() {
        return this.locator.getDispatchers();
    }

    @Override
    public final ResourceProvider getResources() {
        return this.locator.getResources();
    }

    @Override
    public final Metrics getMetrics() {
        return this.locator.getMetrics();
    }

    @Override
    public final ProviderMap getWeltaDor() {
        // Built anew on each call. Each of the three classes maps to a LazyProvider with index 0,
        // 1 or 2, wrapped first in a ProviderFunction and then in an AlraLin. Each provider holds
        // this component so it can reach the locator when it is invoked.
        return DorreFen.fromPairs(new Pair[]{new Pair(MainViewModel.class, new AlraLin(new ProviderFunction(new LazyProvider(this, 0), 27))), new Pair(SettingsViewModel.class, new AlraLin(new ProviderFunction(new LazyProvider(this, 1), 28))), new Pair(BillsViewModel.class, new AlraLin(new ProviderFunction(new LazyProvider(this, 2), 29)))});
    }

    @Override
    public final SecureStorage getSecureStorage() {
        return this.locator.getSecureStorage();
    }

    @Override
    public final Cache getCache() {
        return this.locator.getCache();
    }

    @Override
    public final Formatter getFormatter() {
        return this.locator.getFormatter();
    }

    @Override
    public final TelreRen getTelreRen() {
        // The Lazy's value is cast to TelreRen, so a supplier that yields another type throws
        // ClassCastException here.
        return (TelreRen) this.telviFen.getValue();
    }
}
