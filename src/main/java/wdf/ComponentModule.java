/*
 * Supplies the ViewModelProvider.Factory for udf.b. k1 registers one ViewModelInitializer, keyed
 * by the Kotlin class of udf.b, and wraps it in an InitializerViewModelFactory. The creation
 * lambda c0_2 is given this module, which keeps the wd4.a_2 dependencies passed to its
 * constructor. The module holds no other state, so each k1 call builds an independent factory.
 */
package wdf;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import wdb0.c0_2;

import xk1.u_2;

public final class ComponentModule implements Component {
    public final wd4.a_2 dependencies;

    public ComponentModule(wd4.a_2 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModelProvider.Factory k1() {
        // Each call starts from a new map, so the returned androidx.lifecycle.viewmodel.InitializerViewModelFactory holds exactly one initializer,
        // for udf.b.
        LinkedHashMap map = new LinkedHashMap();
        // Built with this module and 2. ViewModelInitializer keeps it as the code the androidx
        // factory runs when it is asked for udf.b.
        c0_2 factory = new c0_2(this, 2);
        // The same KClass serves as the map key and as the class the initializer is declared for.
        KClass clazz = Reflection.getOrCreateKotlinClass(udf.b.class);
        if (!map.containsKey(clazz)) {
            map.put(clazz, new ViewModelInitializer(clazz, factory));
            Collection values = map.values();
            // The copied array is passed as the varargs argument of androidx.lifecycle.viewmodel.InitializerViewModelFactory.
            ViewModelInitializer[] array = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
            return new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(array, array.length));
        }
        // A class may have only one initializer. On a repeat, a message naming the class is passed
        // to u_2.d and null is returned.
        u_2.d(t.d_2.p(clazz, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
