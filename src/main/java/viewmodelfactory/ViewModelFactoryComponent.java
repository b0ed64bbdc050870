/*
 * Builds a ViewModelProvider.Factory that knows how to create one view model type,
 * ScreenViewModel. A creator tied to this component is paired with that type's Kotlin class in a
 * ViewModelInitializer, and InitializerViewModelFactory wraps it. Each call builds a new map,
 * creator and factory.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

import delegates.ComponentDelegate;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import messages.Messages;

import preconditions.Preconditions;

import screen.ScreenViewModel;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import viewmodelcreators.ViewModelCreator;

import viewmodelprovider.ViewModelFactoryProvider;

public final class ViewModelFactoryComponent implements ViewModelFactoryProvider {
    public final ComponentDelegate delegate;

    public ViewModelFactoryComponent() {
        this.delegate = new ComponentDelegate(2);
    }

    @Override // ViewModelFactoryProvider
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelCreator creator = new ViewModelCreator(this, 3);
        Class<ScreenViewModel> cls = ScreenViewModel.class;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The initializer and the duplicate check key on the Kotlin class rather than the Java
        // Class.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(cls);
        if (!linkedHashMap.containsKey(viewModelClass)) {
            linkedHashMap.put(viewModelClass, new ViewModelInitializer(viewModelClass, creator));
            // The map's values, in insertion order, become the initializer array the factory
            // takes.
            return new InitializerViewModelFactory((ViewModelInitializer[]) linkedHashMap.values().toArray(new ViewModelInitializer[0]));
        }
        Preconditions.fail(Messages.appendClassName(viewModelClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
