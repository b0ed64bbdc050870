/*
 * Wires the API screen. Its dependency methods forward to the ApiModuleSingleton instance.
 * viewModelFactory registers a single initializer that builds ApiScreenViewModel through a
 * ModuleInitializer given this module and 25.
 */
package wellaro;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ApiModule implements ApiDependencies, viewmodelfactory.ViewModelFactoryOwner {
    @Override // wellaro.ApiDependencies
    public final coreprovider.CoreProvider coreProvider() {
        // All five ApiDependencies overrides forward to ApiModuleSingleton.INSTANCE, whose empty
        // body leaves the results to interface defaults, and ApiModule keeps no state of its own.
        return ApiModuleSingleton.INSTANCE.coreProvider();
    }

    @Override // wellaro.ApiDependencies
    public final lazyvalue.LazyValue userStore() {
        return ApiModuleSingleton.INSTANCE.userStore();
    }

    @Override // wellaro.ApiDependencies
    public final lazyvalue.LazyValue remoteApi() {
        return ApiModuleSingleton.INSTANCE.remoteApi();
    }

    @Override // wellaro.ApiDependencies
    public final lazyvalue.LazyValue alraLin() {
        return ApiModuleSingleton.INSTANCE.alraLin();
    }

    @Override // wellaro.ApiDependencies
    public final lazyvalue.LazyValue settings() {
        return ApiModuleSingleton.INSTANCE.settings();
    }

    @Override // viewmodelfactory.ViewModelFactoryOwner
    public final ViewModelProvider.Factory viewModelFactory() {
        // The map is keyed by Kotlin class and created empty on each call, so the duplicate check
        // below passes and exactly one initializer ends up in the factory.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        initializers.ModuleInitializer moduleInitializer = new initializers.ModuleInitializer(this, 25);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(apiscreen.ApiScreenViewModel.class);
        if (!linkedHashMap.containsKey(orCreateKotlinClass)) {
            linkedHashMap.put(orCreateKotlinClass, new ViewModelInitializer(orCreateKotlinClass, moduleInitializer));
            Collection collection = linkedHashMap.values();
            ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) collection.toArray(new ViewModelInitializer[0]);
            return new InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
        }
        failure.Failures.fail(text.ClassNames.describe(orCreateKotlinClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        // Reached only if Failures.fail returns instead of stopping, in which case the caller gets
        // null.
        return null;
    }
}
