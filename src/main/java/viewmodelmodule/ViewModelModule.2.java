/*
 * Builds a view-model factory that knows only ScreenViewModel and creates it through a
 * StoreInitializer wrapping this module's FactoryStore. It also exposes that store's entries as a
 * ViewModelRegistry. Because both methods use the same store field, the factory's initializer and
 * the registry work over one shared store.
 */
package viewmodelmodule;

import androidx.lifecycle.ViewModelProvider;

import errors.Errors;

import initializers.StoreInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import screen.ScreenViewModel;

import stores.FactoryStore;

import text.Messages;

import vmfactory.Initializer;
import vmfactory.InitializerFactory;

import vmmodule.ViewModelProviderModule;

import vmregistry.ViewModelRegistry;

public final class ViewModelModule implements ViewModelProviderModule {

    public final FactoryStore store = new FactoryStore(3);

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        LinkedHashMap map = new LinkedHashMap<>();
        StoreInitializer initializer = new StoreInitializer(store);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        InitializerFactory factory;
        if (!map.containsKey(viewModelClass)) {
            map.put(viewModelClass, new Initializer(viewModelClass, initializer));
            Collection collection = map.values();
            // The map keeps insertion order, so the array lists initializers in the order they
            // were added; here it holds one entry, giving the factory a single Initializer.
            Initializer[] initializers = (Initializer[]) collection.toArray(new Initializer[0]);
            factory = new InitializerFactory(Arrays.copyOf(initializers, initializers.length));
        } else {
            Errors.fail(Messages.append(viewModelClass,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            factory = null;
        }
        return factory;
    }

    @Override
    public ViewModelRegistry viewModelRegistry() {
        // The registry is built from whatever the store's entries value holds when this is called,
        // cast to a Map.
        Map map = (Map) store.entries.getValue();
        return new ViewModelRegistry(map);
    }
}
