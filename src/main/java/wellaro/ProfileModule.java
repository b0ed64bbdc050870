/*
 * Wires the profile screen. Each ProfileDependencies method forwards to a ProfileModuleImpl field.
 * viewModelFactory registers one initializer for ProfileScreenViewModel through a
 * ModuleInitializer built from this module and 26.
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

public final class ProfileModule implements ProfileDependencies, viewmodelfactory.ViewModelFactoryOwner {
    /**
     * This delegate holds the interface defaults, and the overrides here only forward to it, so
     * changing what they return means changing ProfileDependencies.
     */
    public final ProfileModuleImpl impl = new ProfileModuleImpl();

    @Override // wellaro.ProfileDependencies
    public final lazyvalue.LazyValue userStore() {
        return this.impl.userStore();
    }

    @Override // wellaro.ProfileDependencies
    public final lazyvalue.LazyValue alraLin() {
        return this.impl.alraLin();
    }

    @Override // wellaro.ProfileDependencies
    public final lazyvalue.LazyValue lazyCoreProvider() {
        return this.impl.lazyCoreProvider();
    }

    @Override // wellaro.ProfileDependencies
    public final messages.MessageHandler messageHandler() {
        return this.impl.messageHandler();
    }

    @Override // wellaro.ProfileDependencies
    public final formatter.Formatter formatter() {
        return this.impl.formatter();
    }

    @Override // viewmodelfactory.ViewModelFactoryOwner
    public final ViewModelProvider.Factory viewModelFactory() {
        // A fresh empty map per call means the duplicate check passes and exactly one initializer
        // is registered.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        initializers.ModuleInitializer moduleInitializer = new initializers.ModuleInitializer(this, 26);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(profilescreen.ProfileScreenViewModel.class);
        if (!linkedHashMap.containsKey(orCreateKotlinClass)) {
            linkedHashMap.put(orCreateKotlinClass, new ViewModelInitializer(orCreateKotlinClass, moduleInitializer));
            Collection collection = linkedHashMap.values();
            // toArray with a zero-length array allocates a correctly sized array, which is then
            // copied before being passed to the factory.
            ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) collection.toArray(new ViewModelInitializer[0]);
            return new InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
        }
        failure.Failures.fail(text.ClassNames.describe(orCreateKotlinClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        // Reached only if Failures.fail returns, in which case the caller gets null instead of a
        // factory.
        return null;
    }
}
