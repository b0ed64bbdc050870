/*
 * Builds the ViewModelProvider.Factory for ScreenViewModel. The constructor picks the kind. The
 * no-argument constructor makes kind 0, which wraps a kind-1 provider built from a fresh
 * FactoryDependencies(0) and forwards getFactory to it. Kind 1 builds an InitializerFactory with
 * one initializer entry, keyed by the ScreenViewModel Kotlin class.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

import factorydeps.FactoryDependencies;

import factoryproviders.FactoryProvider;

import initializerlambdas.InitializerLambda;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import preconditions.Preconditions;

import screenviewmodels.ScreenViewModel;

import text.ClassNameFormatter;

import viewmodelinit.InitializerEntry;
import viewmodelinit.InitializerFactory;

public final class ViewModelFactoryProviderImpl implements FactoryProvider {
    /**
     * 0 forwards getFactory to the wrapped provider; any other value builds the factory here.
     */
    public final int kind;
    /**
     * Holds a FactoryDependencies for kind 1, or the wrapped kind-1 provider for kind 0; the cast
     * in getFactory relies on this pairing.
     */
    public final Object dependencies;

    public ViewModelFactoryProviderImpl(FactoryDependencies dependencies) {
        this.kind = 1;
        this.dependencies = dependencies;
    }

    public ViewModelFactoryProviderImpl() {
        this.kind = 0;
        FactoryDependencies factoryDependencies = new FactoryDependencies(0);
        this.dependencies = new ViewModelFactoryProviderImpl(factoryDependencies);
    }

    // Kind 0 delegates to the wrapped provider; kind 1 builds an initializer-based factory.
    public final ViewModelProvider.Factory getFactory() {
        switch (kind) {
            case 0:
                return ((ViewModelFactoryProviderImpl) dependencies).getFactory();
            default: {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // The lambda is handed this kind-1 provider as its owner.
                InitializerLambda initializer = new InitializerLambda(this, 11);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
                InitializerFactory factory;
                if (!linkedHashMap.containsKey(viewModelClass)) {
                    linkedHashMap.put(viewModelClass, new InitializerEntry(viewModelClass, initializer));
                    Collection collectionValues = linkedHashMap.values();
                    // The map's values, in insertion order, become the entries array, which is
                    // copied before it is passed to the factory.
                    InitializerEntry[] entries = (InitializerEntry[]) collectionValues.toArray(new InitializerEntry[0]);
                    factory = new InitializerFactory(Arrays.copyOf(entries, entries.length));
                } else {
                    // This branch runs when a class is added twice; it reports the duplicate and
                    // returns null instead of a factory.
                    Preconditions.fail(ClassNameFormatter.append(viewModelClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
                    factory = null;
                }
                return factory;
            }
        }
    }
}
