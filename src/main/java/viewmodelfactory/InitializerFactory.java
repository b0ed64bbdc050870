/*
 * Builds a ViewModelProvider.Factory for ScreenViewModel by keying its Kotlin class, in an
 * insertion-ordered map, to a ClassInitializer that wraps a SwitchingInitializer made from this
 * provider, then handing the map's initializers to InitializersFactory.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import format.Messages;

import initializers.ClassInitializer;
import initializers.InitializersFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lambdas.SwitchingInitializer;

import screenviewmodel.ScreenViewModel;

import viewmodelprovider.ViewModelFactoryProvider;

public final class InitializerFactory implements ViewModelFactoryProvider {
    @Override
    public final ViewModelProvider.Factory createViewModelFactory() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        SwitchingInitializer initializer = new SwitchingInitializer(this, 18);
        KClass kClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        // A class may be registered only once; a repeated key falls through to Checks.fail with a
        // message naming that class.
        if (!linkedHashMap.containsKey(kClass)) {
            linkedHashMap.put(kClass, new ClassInitializer(kClass, initializer));
            Collection values = linkedHashMap.values();
            // Passing a zero-length array makes toArray allocate one sized to the map, in
            // insertion order.
            ClassInitializer[] initializers = (ClassInitializer[]) values.toArray(new ClassInitializer[0]);
            return new InitializersFactory(Arrays.copyOf(initializers, initializers.length));
        }
        Checks.fail(Messages.withClass(kClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
