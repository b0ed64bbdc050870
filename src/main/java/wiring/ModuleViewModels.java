/*
 * Builds a view model factory that holds one initializer, for ModuleViewModel, keyed by its Kotlin
 * class.
 */
package wiring;

import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import messages.MessageBuilder;

import moduleviewmodel.ModuleViewModel;

import modulevm.ModuleViewModelInitializer;

import vmfactory.InitializerEntry;
import vmfactory.InitializerFactory;

public final class ModuleViewModels implements ModuleComponent {
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // A new map is made per call, so each factory is built from scratch and holds only the
        // entry added below.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ModuleViewModelInitializer initializer = new ModuleViewModelInitializer(this);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ModuleViewModel.class);
        if (linkedHashMap.containsKey(orCreateKotlinClass)) {
            // If the class is already present, Checks.fail receives a message naming it and the
            // method returns null.
            Checks.fail(MessageBuilder.format(orCreateKotlinClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            return null;
        }
        linkedHashMap.put(orCreateKotlinClass, new InitializerEntry(orCreateKotlinClass, initializer));
        Collection values = linkedHashMap.values();
        // LinkedHashMap keeps insertion order, so the entries reach InitializerFactory in the
        // order they were added.
        return new InitializerFactory((InitializerEntry[]) values.toArray(new InitializerEntry[0]));
    }
}
