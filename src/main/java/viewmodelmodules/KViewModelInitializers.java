/*
 * Supplies the KFeatureViewModel wiring: a ViewModelProvider.Factory holding one Initializer keyed
 * by the Kotlin class, and a ProviderMap keyed by the Java class. Each call to either method
 * builds fresh objects, and nothing is cached between calls.
 */
package viewmodelmodules;

import androidx.lifecycle.ViewModelProvider;

import componentfactories.ComponentFactory;

import componentsuppliers.ComponentSupplier;

import errors.Errors;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kfeature.KFeatureViewModel;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import maps.DorreFen;

import dorrefen.ProviderMap;

import providers.LazyProvider;

import text.MessageBuilder;

import viewmodelcreation.ViewModelCreator;

import viewmodelinit.Initializer;
import viewmodelinit.InitializerFactory;

import viewmodelprovision.ViewModelFactoryProvider;

public final class KViewModelInitializers implements ViewModelFactoryProvider {
    public KViewModelInitializers() {
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        // An insertion-ordered map, so the resulting Initializer array follows registration order;
        // it starts empty on each call.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ViewModelCreator creator = new ViewModelCreator(this, 13);
        KClass clazz = Reflection.getOrCreateKotlinClass(KFeatureViewModel.class);
        // Enforces one initializer per class: a duplicate is reported through Errors.fail and no
        // factory is returned.
        if (linkedHashMap.containsKey(clazz)) {
            Errors.fail(MessageBuilder.appendClass(clazz, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            return null;
        }
        linkedHashMap.put(clazz, new Initializer(clazz, creator));
        Collection values = linkedHashMap.values();
        // Copies the values into a right-sized array, then Arrays.copyOf gives InitializerFactory
        // its own copy.
        Initializer[] initializers = (Initializer[]) values.toArray(new Initializer[0]);
        return new InitializerFactory((Initializer[]) Arrays.copyOf(initializers, initializers.length));
    }

    @Override
    public final ProviderMap getProviderMap() {
        Class<KFeatureViewModel> key = KFeatureViewModel.class;
        // Keyed by the Java Class, not the KClass used above, and mapped to a LazyProvider over a
        // ComponentSupplier.
        return DorreFen.create(new Pair[]{TuplesKt.to(key, new LazyProvider(new ComponentSupplier(new ComponentFactory(17), 29)))});
    }
}
