/*
 * Builds a ViewModelProvider.Factory that knows one view model class, uj90.e_2, created through an
 * xhf0.c_2 initializer.
 */
package xj90;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import uj90.e_2;

import xk1.u_2;

public final class ViewModelInitializers implements qsk.a_2 {
    public static final ViewModelInitializers INSTANCE = new ViewModelInitializers();

    public ViewModelInitializers() {
    }

    @Override
    public final ViewModelProvider.Factory k1() {
        // Keyed by KClass so the same class cannot be registered twice; insertion order fixes the
        // order of the final array.
        LinkedHashMap initializers = new LinkedHashMap();
        var initializer = new xhf0.c_2(8);
        KClass clazz = Reflection.getOrCreateKotlinClass(e_2.class);
        if (!initializers.containsKey(clazz)) {
            initializers.put(clazz, new ViewModelInitializer(clazz, initializer));
            Collection values = initializers.values();
            ViewModelInitializer[] initializerArray = new ViewModelInitializer[0];
            // Passing a zero-length array lets toArray allocate one of the right size and element
            // type.
            initializerArray = (ViewModelInitializer[]) values.toArray(initializerArray);
            return new InitializerViewModelFactory((ViewModelInitializer[]) Arrays.copyOf(initializerArray,
                    initializerArray.length));
        }
        // Reached only when the class is already in the map. The message names the clazz and ends
        // with a period, and null is returned after u_2.d.
        u_2.d(t.d_2.p(clazz, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
