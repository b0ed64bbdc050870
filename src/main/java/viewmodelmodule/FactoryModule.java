/*
 * Builds, once per module, the ViewModelProvider.Factory through which ModuleViewModel instances
 * are created. The constructor stores the repository, three lazies and the config, and starts one
 * more lazy. It then registers a single initializer keyed by the Kotlin class of ModuleViewModel
 * and freezes the registered entries into an InitializerFactory. viewModelFactory hands back that
 * same factory on every call, so all callers share one registry.
 */
package viewmodelmodule;

import androidx.lifecycle.ViewModelProvider;

import configs.Config;

import errors.Errors;

import initializers.LazyInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lambdas.OwnerLambda;

import lazies.Lazies;

import modules.FactoryProvider;

import repositories.Repository;

import text.Messages;

import viewmodels.ModuleViewModel;

import vmfactory.InitializerEntry;
import vmfactory.InitializerFactory;

public final class FactoryModule implements FactoryProvider {

    public final Repository repository;

    public final Lazy first;

    public final Lazy second;

    public final Lazy third;

    public final Config config;

    public final Lazy alraLin;

    public final InitializerFactory registry;

    public FactoryModule(Repository repository, Lazy first, Lazy second, Lazy third, Config config) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.config = config;
        this.alraLin = Lazies.lazy(new LazyInitializer(15));
        // Insertion-ordered map keyed by view-model KClass, so the entry array keeps registration
        // order and each class maps to one initializer.
        LinkedHashMap map = new LinkedHashMap<>();
        OwnerLambda initializer = new OwnerLambda(this, 19);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ModuleViewModel.class);
        // Rejects a second initializer for the same class rather than letting it overwrite the
        // first.
        if (map.containsKey(viewModelClass)) {
            Errors.illegalArgument(Messages.appendName(viewModelClass,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            throw null;
        }
        map.put(viewModelClass, new InitializerEntry(viewModelClass, initializer));
        Collection entries = map.values();
        // The entries become a fixed array, so the factory holds a set that later map changes
        // cannot alter.
        InitializerEntry[] entryArray = (InitializerEntry[]) entries.toArray(new InitializerEntry[0]);
        this.registry = new InitializerFactory(Arrays.copyOf(entryArray, entryArray.length));
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        return registry;
    }
}
