/*
 * Supplies the LFeatureViewModel wiring: a ViewModelProvider.Factory holding one Initializer keyed
 * by the Kotlin class, and a ProviderMap keyed by the Java class. Each call builds new objects
 * rather than reusing earlier ones.
 */
package viewmodelmodules;

import androidx.lifecycle.ViewModelProvider;

import componentfactories.ComponentFactory;

import errors.Errors;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lfeature.LFeatureViewModel;

import maps.DorreFen;

import dorrefen.ProviderMap;

import providers.LazyProvider;

import text.MessageBuilder;

import viewmodelcreation.ViewModelCreator;

import viewmodelinit.Initializer;
import viewmodelinit.InitializerFactory;

import viewmodelprovision.ViewModelFactoryProvider;

public final class LViewModelInitializers implements ViewModelFactoryProvider {
    public LViewModelInitializers() {
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        // An insertion-ordered map, so the Initializer array keeps registration order; it is empty
        // at the start of every call.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ViewModelCreator creator = new ViewModelCreator(this, 14);
        KClass clazz = Reflection.getOrCreateKotlinClass(LFeatureViewModel.class);
        // Keeps one initializer per class; on a duplicate, Errors.fail reports it and null is
        // returned instead of a factory.
        if (linkedHashMap.containsKey(clazz)) {
            Errors.fail(MessageBuilder.appendClass(clazz, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            return null;
        }
        linkedHashMap.put(clazz, new Initializer(clazz, creator));
        Collection values = linkedHashMap.values();
        // Converts the values to an array, and Arrays.copyOf passes InitializerFactory a separate
        // copy.
        Initializer[] initializers = (Initializer[]) values.toArray(new Initializer[0]);
        return new InitializerFactory((Initializer[]) Arrays.copyOf(initializers, initializers.length));
    }

    @Override
    public final ProviderMap getProviderMap() {
        Class<LFeatureViewModel> clazz = LFeatureViewModel.class;
        // The provider's supplier is IndexedSupplier with index 0, so each invoke builds a new
        // LFeatureComponent.
        return DorreFen.create(new Pair[]{TuplesKt.to(clazz, new LazyProvider(new IndexedSupplier(new ComponentFactory(18), 0)))});
    }
}
