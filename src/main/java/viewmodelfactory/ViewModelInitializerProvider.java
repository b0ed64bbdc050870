/*
 * Builds a ViewModelProvider.Factory for FeatureViewModel, and holds a DependencyProvider created
 * over a DefaultServiceLocator. Each viewModelFactory call starts a fresh initializer map and
 * registers a single ClassInitializer, keyed by FeatureViewModel's Kotlin class. It then wraps a
 * copy of the map's initializers in an InitializerFactory.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

import weltador.DependencyProvider;

import errors.ErrorReporter;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import stringbuilders.StringBuilderUtils;

import viewmodelcomponents.ViewModelFactoryComponent;

import viewmodelcreators.ViewModelCreator;

import viewmodelinit.ClassInitializer;
import viewmodelinit.InitializerFactory;

import viewmodels.FeatureViewModel;

public final class ViewModelInitializerProvider implements ViewModelFactoryComponent {
    public final DependencyProvider provider;

    public ViewModelInitializerProvider() {
        // Each provider instance owns its own DependencyProvider and DefaultServiceLocator.
        this.provider = new DependencyProvider(new DefaultServiceLocator());
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // LinkedHashMap keeps insertion order, so the array handed on lists initializers in the
        // order they were registered.
        LinkedHashMap initializers = new LinkedHashMap();
        ViewModelCreator creator = new ViewModelCreator(9);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FeatureViewModel.class);
        // If a class is already registered, the error is reported and null is returned instead of
        // a factory.
        if (initializers.containsKey(viewModelClass)) {
            String message = StringBuilderUtils.appendWithSuffix(viewModelClass,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
            ErrorReporter.report(message);
            return (ViewModelProvider.Factory)null;
        } else {
            ClassInitializer initializer = new ClassInitializer(viewModelClass, creator);
            initializers.put(viewModelClass, initializer);
            Collection values = initializers.values();
            // The zero-length array lets toArray allocate a ClassInitializer array of the right
            // size.
            ClassInitializer[] array = new ClassInitializer[0];
            array = (ClassInitializer[])values.toArray(array);
            // Arrays.copyOf gives InitializerFactory its own array, separate from the one returned
            // by toArray.
            return (ViewModelProvider.Factory)(new InitializerFactory((ClassInitializer[])Arrays.copyOf(array, array.length)));
        }
    }
}
