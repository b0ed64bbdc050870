/*
 * Supplies the view-model wiring for a single screen view model: a factory that builds it through
 * a registered initializer, and a bindings map from its class to a provider entry. The accessors
 * are built once in the constructor, with an options object carrying 0, so they take the
 * options-constructor path for telviFen.
 */
package wiring;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelModule implements viewmodels.ViewModelComponent {

    public final AccessorsImpl accessors;

    public ViewModelModule() {
        options.AccessorsOptions accessorsOptions = new options.AccessorsOptions(0);
        accessors = new AccessorsImpl(accessorsOptions);
    }

    // Registers a single initializer for the screen view model; a repeated class is rejected.
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // The map is created fresh on each call, so each call returns a new factory holding
        // exactly one entry.
        LinkedHashMap map = new LinkedHashMap<>();
        androidx.room.g_2 initializer = new androidx.room.g_2(this, 3);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        if (!map.containsKey(viewModelClass)) {
            map.put(viewModelClass, new vmfactory.InitializerEntry(viewModelClass, initializer));
            Collection collection = map.values();
            vmfactory.InitializerEntry[] entries;
            // Copies the entries out of the map's values into an array, which the factory
            // receives.
            return new vmfactory.InitializingFactory(Arrays.copyOf(entries = (vmfactory.InitializerEntry[]) collection.toArray(new vmfactory.InitializerEntry[0]), entries.length));
        }
        preconditions.Checks.fail(text.Strings.appendClassName(viewModelClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }

    @Override
    public final vmbindings.ViewModelBindings viewModelBindings() {
        Class<ScreenViewModel> viewModelClass = ScreenViewModel.class;
        Pair[] pairs = new Pair[1];
        // The binding goes through an indexed factory built with this module and index 26, wrapped
        // in an adapter with index 27.
        indexedfactories.IndexedFactory factory = new indexedfactories.IndexedFactory(this, 26);
        adapters.FactoryAdapter adapter = new adapters.FactoryAdapter(factory, 27);
        pairs[0] = TuplesKt.to(viewModelClass, new vmproviders.ViewModelProviderEntry(adapter));
        return maputil.MapUtil.build(pairs);
    }
}
