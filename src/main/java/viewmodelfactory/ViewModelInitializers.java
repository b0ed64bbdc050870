/*
 * Builds a view model provider factory that registers a single view model type, FeatureViewModel,
 * created through a ViewModelCreator bound to this owner. Initializers are collected in a map
 * keyed by Kotlin class, so a second initializer for the same class is rejected. The collected
 * initializers are then passed as an array to InitializerFactory.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import creators.ViewModelCreator;

import velbevex.ViewModelFactoryOwner;

import featuremodel.FeatureViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import registry.Registry;

import text.ClassNames;

import viewmodelsupport.Initializer;
import viewmodelsupport.InitializerFactory;

public final class ViewModelInitializers implements ViewModelFactoryOwner {
    public final Registry registry = new Registry();

    @Override
    public final ViewModelProvider.Factory createViewModelFactory() {
        LinkedHashMap<KClass<?>, Initializer> builder = new LinkedHashMap<>();
        // The creator receives this owner, which gives it access to this instance; the 18 is
        // passed through unchanged.
        ViewModelCreator creator = new ViewModelCreator(this, 18);
        KClass<?> modelClass = Reflection.getOrCreateKotlinClass(FeatureViewModel.class);
        // The map was just created empty, so on this path the key is absent and exactly one
        // initializer is added.
        if (!builder.containsKey(modelClass)) {
            builder.put(modelClass, new Initializer(modelClass, creator));
            Collection<Initializer> values = builder.values();
            // LinkedHashMap keeps insertion order, so the array lists initializers in the order
            // they were registered.
            Initializer[] initializers = values.toArray(new Initializer[0]);
            return new InitializerFactory(Arrays.copyOf(initializers, initializers.length));
        }
        // Fails for a class that already has an initializer.
        Checks.illegalArgument(ClassNames.appendName(modelClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
