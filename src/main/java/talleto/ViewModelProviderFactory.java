/*
 * Provides the view-model wiring for WidgetActionViewModel in two forms. viewModelFactory builds
 * an InitializerViewModelFactory holding a single initializer keyed by the view model's Kotlin
 * class, while viewModelCreators returns a one-entry ViewModelCreatorMap from the Java class to a
 * ViewModelCreator. Each call builds new objects, and nothing is shared between calls.
 */
package talleto;

import androidx.lifecycle.ViewModelProvider;

import componentlambdas.ComponentLambda;

import failures.Failures;

import indexedlambdas.IndexedLambda;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import textstarts.BuilderStarts;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import viewmodelcomponent.ViewModelComponent;

import viewmodelcreator.ViewModelCreator;

import viewmodelcreatormap.ViewModelCreatorMap;

public final class ViewModelProviderFactory implements ViewModelComponent {

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // The map is keyed by KClass, so each view-model class gets one initializer, and it keeps
        // insertion order when its values become the array.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ComponentLambda initializer = new ComponentLambda(this, 19);
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(WidgetActionViewModel.class);
        if (!linkedHashMap.containsKey(kClassOrCreateKotlinClass)) {
            linkedHashMap.put(kClassOrCreateKotlinClass, new ViewModelInitializer(kClassOrCreateKotlinClass, initializer));
            Collection collectionValues = linkedHashMap.values();
            // The initializers are passed as a fresh array copy to the factory's varargs
            // constructor.
            ViewModelInitializer[] initializers = (ViewModelInitializer[]) collectionValues.toArray(new ViewModelInitializer[0]);
            return new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
        }
        // Reached only when the class is already in the map; the message names the class by its
        // qualified name.
        Failures.illegalArgument(BuilderStarts.appendQualifiedName(kClassOrCreateKotlinClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }

    @Override
    public final ViewModelCreatorMap viewModelCreators() {
        Class<WidgetActionViewModel> viewModelClass = WidgetActionViewModel.class;
        IndexedLambda creatorLambda = new IndexedLambda(9);
        Map mapMapOf = MapsKt.mapOf(TuplesKt.to(viewModelClass, new ViewModelCreator(creatorLambda)));
        return new ViewModelCreatorMap(mapMapOf);
    }
}
