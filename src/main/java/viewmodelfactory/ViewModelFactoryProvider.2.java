package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

import checks.Preconditions;

import creators.ViewModelCreator;

import models.RegisteredViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import text.MessageBuilders;

import u9.d_2;
import u9.g_2;

public final class ViewModelFactoryProvider implements factory.FactoryComponent {
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ViewModelCreator creator = new ViewModelCreator(this, 11);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RegisteredViewModel.class);
        // Each class may have only one initializer; a repeat is reported through Preconditions and
        // null is returned.
        if (!linkedHashMap.containsKey(viewModelClass)) {
            linkedHashMap.put(viewModelClass, new g_2(viewModelClass, creator));
            Collection<g_2> collectionValues = linkedHashMap.values();
            // LinkedHashMap keeps insertion order in the array passed on.
            return new d_2((g_2[]) collectionValues.toArray(new g_2[0]));
        }
        Preconditions.reportInvalid(MessageBuilders.appendClassName(viewModelClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
