/*
 * Builds an androidx view model factory that can create ScreenViewModel from a dependency graph,
 * which each instance makes once from default dependencies. viewModelFactory registers a single
 * initializer keyed by the Kotlin class and wraps the entries in an InitializerFactory.
 */
package viewmodelmodule;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import checks.Checks;

import velbevex.FactoryComponent;

import graph.DependencyGraph;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import screen.ScreenViewModel;

import text.Messages;

import vmcreators.ViewModelCreator;

import vminit.InitializerEntry;
import vminit.InitializerFactory;

public final class ViewModelFactory implements FactoryComponent {
    public final DependencyGraph component;

    public ViewModelFactory() {
        DefaultDependencies defaultDependencies = new DefaultDependencies();
        this.component = new DependencyGraph(defaultDependencies);
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        InitializerFactory factory;
        // The creator holds this instance's graph, so every factory built here uses the same
        // dependencies.
        ViewModelCreator creator = new ViewModelCreator(this.component, 2);
        // Insertion order keeps the entries in registration order when they are copied to an
        // array.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        // A view model class may be registered only once.
        if (!linkedHashMap.containsKey(orCreateKotlinClass)) {
            linkedHashMap.put(orCreateKotlinClass, new InitializerEntry(orCreateKotlinClass, creator));
            Collection values = linkedHashMap.values();
            InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
            factory = new InitializerFactory((InitializerEntry[]) Arrays.copyOf(entries, entries.length));
        } else {
            // On a duplicate, Checks.fail reports the class name, and if it returns, null is
            // returned.
            Checks.fail(Messages.withClassName(orCreateKotlinClass,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            factory = null;
        }
        return factory;
    }
}
