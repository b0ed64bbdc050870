/*
 * Supplies view-model wiring for ScreenViewModel in two forms. viewModelFactory builds an
 * InitializerFactory from an ordered map of initializer entries keyed by Kotlin class.
 * viewModelBindings pairs the same class with a ViewModelBinding. The two methods share no state,
 * and each call builds new objects.
 */
package viewmodels;

import androidx.lifecycle.ViewModelProvider;

import argerrors.ArgumentErrors;

import bindingmaps.BindingMaps;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import screenviewmodel.ScreenViewModel;

import strings.StringHelpers;

import viewmodelmodule.JalroDorModule;

import vmbindingmap.ViewModelBindingMap;

import vmbindings.ViewModelBinding;

import vmcreators.ViewModelCreator;

import vmfactory.InitializerEntry;
import vmfactory.InitializerFactory;

import vmproviders.ProviderLambda;

public final class ViewModelRegistry implements JalroDorModule {
    @Override // viewmodelmodule.JalroDorModule
    public final ViewModelProvider.Factory viewModelFactory() {
        // Keyed by KClass so that each view-model class can have at most one initializer;
        // LinkedHashMap keeps the entries in insertion order for the array built below.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ViewModelCreator initializer = new ViewModelCreator(29);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        InitializerFactory factory;
        // The duplicate check guards the one-initializer-per-class rule; the else branch reports
        // the clashing class through ArgumentErrors.raise and leaves factory null.
        if (!linkedHashMap.containsKey(viewModelClass)) {
            linkedHashMap.put(viewModelClass, new InitializerEntry(viewModelClass, initializer));
            Collection values = linkedHashMap.values();
            InitializerEntry[] entries;
            // toArray with an empty typed array yields an InitializerEntry[] of the map's size,
            // here one element, and copyOf then passes a same-length copy to the factory.
            factory = new InitializerFactory(Arrays.copyOf(entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]), entries.length));
        } else {
            ArgumentErrors.raise(StringHelpers.appendAndBuild(viewModelClass,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            factory = null;
        }
        return factory;
    }

    @Override // viewmodelmodule.JalroDorModule
    public final ViewModelBindingMap viewModelBindings() {
        // Maps the Java class, not the KClass used in viewModelFactory, to a binding around a
        // ProviderLambda.
        Pair pair = TuplesKt.to(ScreenViewModel.class, new ViewModelBinding(new ProviderLambda(16)));
        return BindingMaps.of(new Pair[]{pair});
    }
}
