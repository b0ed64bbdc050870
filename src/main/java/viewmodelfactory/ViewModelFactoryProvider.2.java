/*
 * Builds a lifecycle ViewModelProvider.Factory that can create one view model type,
 * RegisteredViewModel, through a ViewModelCreator bound to this provider.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

import checks.Preconditions;

import creators.ViewModelCreator;

import models.RegisteredViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import text.MessageBuilders;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class ViewModelFactoryProvider implements factory.FactoryComponent {
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Keyed by Kotlin class; insertion order sets the order of initializers given to the
        // factory.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ViewModelCreator creator = new ViewModelCreator(this, 11);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RegisteredViewModel.class);
        // The map starts empty, so this key is never present on this path; a repeated class would
        // be reported, not overwritten.
        if (!linkedHashMap.containsKey(viewModelClass)) {
            linkedHashMap.put(viewModelClass, new ViewModelInitializer(viewModelClass, creator));
            Collection<ViewModelInitializer> collectionValues = linkedHashMap.values();
            // The factory takes its initializers as an array, so the map values are copied into
            // one.
            return new InitializerViewModelFactory((ViewModelInitializer[]) collectionValues.toArray(new ViewModelInitializer[0]));
        }
        Preconditions.reportInvalid(MessageBuilders.appendClassName(viewModelClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
