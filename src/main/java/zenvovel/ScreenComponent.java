/*
 * Screen-level component. mapper is forwarded to a cyravo.BraraZoImpl delegate, and
 * viewModelFactory builds an androidx InitializerViewModelFactory holding one initializer for
 * presentation.ScreenViewModel.
 */
package zenvovel;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import xk1.u_2;

public final class ScreenComponent implements BraraZo, factoryowner.ViewModelFactoryOwner {
    public final cyravo.BraraZoImpl delegate;

    public ScreenComponent() {
        cyravo.BraraZoImpl impl = new cyravo.BraraZoImpl(0);
        this.delegate = impl;
    }

    @Override
    public final kotlin.Lazy mapper() {
        return this.delegate.mapper();
    }

    // Registers a single initializer for the screen view model; a repeated class is rejected
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // A new map on each call, so the duplicate check below sees only entries added in this
        // call.
        LinkedHashMap map = new LinkedHashMap<>();
        // Variant 11 of ViewModelInitializerLambda supplies how the screen view model is
        // constructed.
        viewmodelinit.ViewModelInitializerLambda initializer = new viewmodelinit.ViewModelInitializerLambda(11);
        // The Kotlin class object is the map key, so one entry exists per view model class.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(presentation.ScreenViewModel.class);
        if (!map.containsKey(viewModelClass)) {
            map.put(viewModelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(viewModelClass, initializer));
            Collection collection = map.values();
            androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray;
            // Copies the map's values into an array passed as varargs, keeping the insertion order
            // that LinkedHashMap holds.
            return new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) collection.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]), initializerArray.length));
        }
        u_2.d(t.d_2.p(viewModelClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
