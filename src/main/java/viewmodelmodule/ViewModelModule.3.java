/*
 * Supplies ScreenViewModel's view-model factory and its provider registry. viewModelFactory puts
 * one initializer per class into an insertion-ordered map, then copies the map's initializers into
 * an InitializerViewModelFactory. viewModelProviders pairs the same class with a wrapped
 * dependency factory.
 */
package viewmodelmodule;

import androidx.lifecycle.ViewModelProvider;

import dependencyfactories.DependencyFactory;

import dependencysources.DependencySource;

import failures.Failures;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import dorrefen.DorreFen;

import providers.ProviderRegistry;

import belnorel.ProviderWrapper;

import screenviewmodel.ScreenViewModel;

import text.Messages;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import viewmodelcomponents.ViewModelComponent;

import viewmodelcreators.ScreenViewModelCreator;

public final class ViewModelModule implements ViewModelComponent {
    @Override // viewmodelcomponents.ViewModelComponent
    public final ViewModelProvider.Factory viewModelFactory() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ScreenViewModelCreator creator = new ScreenViewModelCreator(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        // Each class may hold only one initializer; a second one for the same class is passed to
        // Failures.fail.
        if (!linkedHashMap.containsKey(viewModelClass)) {
            linkedHashMap.put(viewModelClass, new ViewModelInitializer(viewModelClass, creator));
            Collection collectionValues = linkedHashMap.values();
            // With an empty array, toArray allocates one sized to the map; here it has one
            // element.
            ViewModelInitializer[] initializers = (ViewModelInitializer[]) collectionValues.toArray(new ViewModelInitializer[0]);
            // Arrays.copyOf gives the factory its own array of the same length.
            return new InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
        }
        Failures.fail(Messages.appendClassName(viewModelClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        // Reached only if Failures.fail returns, in which case callers get null instead of a
        // factory.
        return null;
    }

    @Override // viewmodelcomponents.ViewModelComponent
    public final ProviderRegistry viewModelProviders() {
        // A single pair, keyed by the Java class rather than the KClass used in viewModelFactory.
        return DorreFen.of(new Pair[]{new Pair(ScreenViewModel.class, new ProviderWrapper(new DependencyFactory(new DependencySource(2), 7)))});
    }
}
