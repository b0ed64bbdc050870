/*
 * Wires the scope screen. alraLin forwards to a LazyProviderImpl. viewModelFactory registers one
 * initializer for ScopeScreenViewModel, built from a LazyProviderRef over this module and 2.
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

public final class ScopeModule implements LazyProvider, viewmodelfactory.ViewModelFactoryOwner {
    public final LazyProviderImpl impl = new LazyProviderImpl();

    @Override // wellaro.LazyProvider
    public final lazyvalue.LazyValue alraLin() {
        // Each call returns a new lazy over ServiceFactory kind 15 through the delegate.
        return this.impl.alraLin();
    }

    @Override // viewmodelfactory.ViewModelFactoryOwner
    public final ViewModelProvider.Factory viewModelFactory() {
        // The empty map makes the duplicate check pass, so the factory holds exactly one
        // initializer.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        LazyProviderRef lazyProviderRef = new LazyProviderRef(this, 2);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(scopescreen.ScopeScreenViewModel.class);
        if (!linkedHashMap.containsKey(orCreateKotlinClass)) {
            linkedHashMap.put(orCreateKotlinClass, new ViewModelInitializer(orCreateKotlinClass, lazyProviderRef));
            Collection collection = linkedHashMap.values();
            ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) collection.toArray(new ViewModelInitializer[0]);
            return new InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
        }
        failure.Failures.fail(text.ClassNames.describe(orCreateKotlinClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        // Reached only if Failures.fail returns, in which case null is returned.
        return null;
    }
}
