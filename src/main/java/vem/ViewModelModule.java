/*
 * Builds the view model factory and the registry for one feature view model class. The factory
 * comes from a fresh insertion-ordered map from class to initializer. The registry maps the same
 * class to a provider. Each call builds new objects.
 */
package vem;

import androidx.lifecycle.ViewModelProvider;

import checks.Preconditions;

import creators.CreatorLambda;

import factory.IndexedFactory;

import feature.FeatureViewModel;

import initializers.InitializerLambda;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import naming.ClassNames;

import provider.Provider;

import registries.Registries;

import registry.ViewModelRegistry;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import viewmodels.JalroDorModule;

public final class ViewModelModule implements JalroDorModule {
    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        // Keyed by Kotlin class so that each view model class gets at most one initializer, kept
        // in insertion order.
        LinkedHashMap initializers = new LinkedHashMap();
        InitializerLambda initializer = new InitializerLambda(24);
        KClass<FeatureViewModel> kClass = Reflection.getOrCreateKotlinClass(FeatureViewModel.class);
        // Guards against registering the same class twice; a duplicate would take the failure
        // branch below instead.
        if (!initializers.containsKey(kClass)) {
            initializers.put(kClass, new ViewModelInitializer(kClass, initializer));
            Collection<ViewModelInitializer> values = initializers.values();
            // Passing an empty typed array lets toArray return a correctly typed array sized to
            // the map, here one initializer.
            InitializerViewModelFactory factory = new InitializerViewModelFactory((ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]));
            return factory;
        }
        // Reports a duplicate class, naming it in the message, and the method then returns null
        // rather than a factory.
        Preconditions.fail(ClassNames.appendName(kClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        // Pairs the same view model class used by the factory with a provider built from an
        // indexed creator.
        return Registries.of(TuplesKt.to(FeatureViewModel.class, new Provider(new IndexedFactory(new CreatorLambda(27), 10))));
    }
}
