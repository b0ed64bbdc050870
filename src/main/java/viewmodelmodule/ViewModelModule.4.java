/*
 * Supplies the binding and the lifecycle factory for ScreenViewModel. viewModelBindings maps the
 * ScreenViewModel class to a FactoryProvider wrapping an IndexedFactory built with 24.
 * viewModelFactory registers one ViewModelInitializer for the same class and wraps it in an
 * InitializerViewModelFactory.
 */
package viewmodelmodule;

import androidx.lifecycle.ViewModelProvider;

import bindings.ViewModelBindings;

import bindingutils.Bindings;

import factories.IndexedFactory;

import failures.Failures;

import initializers.IndexedInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import messages.Messages;

import providers.FactoryProvider;

import screenviewmodel.ScreenViewModel;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import viewmodelapi.ViewModelModuleApi;

public final class ViewModelModule implements ViewModelModuleApi {
    @Override
    public final ViewModelBindings viewModelBindings() {
        return Bindings.of(new Pair[]{TuplesKt.to(ScreenViewModel.class, new FactoryProvider(new IndexedFactory(24)))});
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Keying by Kotlin class lets a second initializer for the same class be detected, and
        // insertion order carries into the array.
        LinkedHashMap initializers = new LinkedHashMap();
        IndexedInitializer initializer = new IndexedInitializer(this, 3);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        // The map is new and empty, so this branch is always taken here.
        if (!initializers.containsKey(viewModelClass)) {
            initializers.put(viewModelClass, new ViewModelInitializer(viewModelClass, initializer));
            Collection initializersList = initializers.values();
            // Passing a zero-length typed array makes toArray allocate a ViewModelInitializer
            // array of the exact size.
            ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) initializersList.toArray(new ViewModelInitializer[0]);
            return new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
        }
        // Reports the duplicate class name after the fixed prefix.
        Failures.illegalArgument(Messages.appendClassName(viewModelClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
