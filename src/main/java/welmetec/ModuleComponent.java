/*
 * Binds the payment module to its parent. Every override except viewModelFactory and
 * viewModelRegistry forwards to the same-named parent method. The constructor wraps
 * DependencyProvider indices 0, 8 and 9 in PUBLICATION-mode lazy values, which DependencyProvider
 * and ParamsProvider later read back through this object. viewModelFactory maps each of the two
 * view model classes to a ParamsProvider, and viewModelRegistry pairs the same two classes with
 * screen entries.
 */
package welmetec;

import androidx.lifecycle.ViewModelProvider;

import renvetia.RenveTiaViewModel;

import featurecomponent.FeatureComponent;

import groupbillspayment.VeltaTraPaymentViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import lazybuilders.LazyBuilders;

import lazyinit.LazyMode;
import lazyvalue.LazyValue;

import platform.ConfigProvider;
import platform.EnvironmentProvider;
import platform.SessionProvider;
import platform.SettingsProvider;

import registry.RegistryBuilder;

import wellevex.ScreenLambda;

import galmero.SharedLambda;

import toggles.FeatureToggles;

import userinfo.UserInfoProvider;

import vmentry.ViewModelEntry;

import vmfactory.ViewModelFactoryBuilder;

import vmregistry.ViewModelRegistry;

public final class ModuleComponent implements FeatureComponent, ModuleDependencies {
    /**
     * DependencyProvider and ParamsProvider read this field directly as component.parent,
     * bypassing the forwarding methods below.
     */
    public final ParentComponent parent;
    /**
     * Bills web-view controller from index 0, passed to the bills interactor in DependencyProvider
     * case 3.
     */
    public final LazyValue firstLazy;
    /**
     * Group web-view controller from index 8, passed to the group interactor in DependencyProvider
     * case 1.
     */
    public final LazyValue secondLazy;
    /**
     * Index 9's object; both view models in ParamsProvider receive this same lazy value object.
     */
    public final LazyValue thirdLazy;

    public ModuleComponent(ParentComponent parent) {
        this.parent = parent;
        // parent is assigned before these lines because the providers read component.parent when
        // they are invoked.
        this.firstLazy = LazyBuilders.create(LazyMode.PUBLICATION, new DependencyProvider(this, 0));
        this.secondLazy = LazyBuilders.create(LazyMode.PUBLICATION, new DependencyProvider(this, 8));
        this.thirdLazy = LazyBuilders.create(LazyMode.PUBLICATION, new DependencyProvider(this, 9));
    }

    @Override
    public final EnvironmentProvider environmentProvider() {
        return this.parent.environmentProvider();
    }

    @Override
    public final ConfigProvider configProvider() {
        return this.parent.configProvider();
    }

    @Override
    public final LazyValue subscriptionsService() {
        return this.parent.subscriptionsService();
    }

    @Override
    public final LazyValue eventTracker() {
        return this.parent.eventTracker();
    }

    @Override
    public final LazyValue resourceProvider() {
        return this.parent.resourceProvider();
    }

    @Override
    public final LazyValue webViewControllerFactory() {
        return this.parent.webViewControllerFactory();
    }

    @Override
    public final LazyValue getDeviceInfo() {
        return this.parent.getDeviceInfo();
    }

    @Override
    public final SessionProvider sessionProvider() {
        return this.parent.sessionProvider();
    }

    @Override
    public final FeatureToggles featureToggles() {
        return this.parent.featureToggles();
    }

    @Override
    public final SettingsProvider settingsProvider() {
        return this.parent.settingsProvider();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(1);
        ParamsProvider paymentProvider = new ParamsProvider(this, 0);
        // Keys are Kotlin class objects; ParamsProvider index 0 builds RenveTiaViewModel, and
        // index 1, like any non-zero index, builds VeltaTraPaymentViewModel.
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(RenveTiaViewModel.class), paymentProvider);
        ParamsProvider groupPaymentProvider = new ParamsProvider(this, 1);
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(VeltaTraPaymentViewModel.class), groupPaymentProvider);
        // Each call creates a new builder and new ParamsProvider objects, with nothing kept on the
        // component.
        return factoryBuilder.build();
    }

    @Override
    public final LazyValue urlBuilder() {
        return this.parent.urlBuilder();
    }

    @Override
    public final ViewModelRegistry viewModelRegistry() {
        // Registers the same two view model classes that viewModelFactory maps, each paired with
        // its own ViewModelEntry.
        return RegistryBuilder.of(new Pair[]{new Pair(RenveTiaViewModel.class, new ViewModelEntry(new ScreenLambda(new SharedLambda(21), 13))), new Pair(VeltaTraPaymentViewModel.class, new ViewModelEntry(new ScreenLambda(new SharedLambda(22), 14)))});
    }

    @Override
    public final LazyValue dispatchers() {
        return this.parent.dispatchers();
    }

    @Override
    public final UserInfoProvider userInfo() {
        return this.parent.userInfo();
    }
}
