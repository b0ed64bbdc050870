/*
 * Gives the onboarding screen a view-model factory and a provider registry, both keyed by
 * OnboardingViewModel. Its config and feature lookups are forwarded to a DefaultDelegate.
 */
package welbetia;

import androidx.lifecycle.ViewModelProvider;

import config.Config;

import delegates.DefaultDelegate;

import errors.Errors;

import factories.ComponentFunction;

import features.Feature;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import jalsato.LazyFunction;

import maps.MapBuilders;

import onboardingui.OnboardingViewModel;

import providers.FunctionProvider;

import registry.ProviderRegistry;

import screens.ScreenComponent;

import text.Messages;

import viewmodelfactory.ClassInitializer;
import viewmodelfactory.InitializerFactory;

public final class WelbeTiaOnboarding
implements OnboardingSource,
ScreenComponent {
    /**
     * getConfig and unfreezeValdeRio forward to this delegate and do not use the interface
     * defaults directly.
     */
    public final DefaultDelegate delegate = new DefaultDelegate(0);

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        // The map is local and starts empty on each call, so the one OnboardingViewModel entry
        // passes the duplicate check.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // This wraps this component with selector 28 and serves as the body run by the class
        // initializer.
        ComponentFunction componentFunction = new ComponentFunction(this, 28);
        KClass kClass = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        if (!linkedHashMap.containsKey(kClass)) {
            linkedHashMap.put(kClass, new ClassInitializer(kClass, componentFunction));
            Collection collection = linkedHashMap.values();
            // Collects the single initializer into an array for the factory.
            ClassInitializer[] initializers = (ClassInitializer[]) collection.toArray(new ClassInitializer[0]);
            return new InitializerFactory(Arrays.copyOf(initializers, initializers.length));
        }
        // This branch is reached only when the class was already a key, and it reports the
        // clashing class in its message.
        Errors.fail(Messages.build(kClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }

    @Override
    public Config getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public Feature unfreezeValdeRio() {
        return this.delegate.unfreezeValdeRio();
    }

    @Override
    public ProviderRegistry viewModelProviders() {
        Pair[] pairArray = new Pair[1];
        ServiceFactory serviceFactory = new ServiceFactory(0);
        // This wraps a ServiceFactory of kind 0, whose invoke builds an OnboardingModel.
        LazyFunction lazyFunction = new LazyFunction(serviceFactory, 24);
        pairArray[0] = TuplesKt.to(OnboardingViewModel.class, new FunctionProvider(lazyFunction));
        // The result is a registry with exactly one pair, mapping OnboardingViewModel to its
        // provider.
        return MapBuilders.registryOf(pairArray);
    }
}
