/*
 * Supplies view-model wiring for ScreenViewModel through the ViewModelHost contract.
 * createDefaultFactory builds an InitializerFactory from initializers kept in insertion order and
 * keyed by Kotlin class. viewModelProviders returns a one-entry map from the Java class to a
 * wrapped provider, and both methods hand this module to the functions they create.
 */
package viewmodel;

import androidx.lifecycle.ViewModelProvider;

import bindings.BindingFunction;

import failures.Failures;

import initializers.InitializerFunction;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import maps.MapBuilders;

import providers.ProviderWrapper;

import registry.ProviderMap;

import screen.ScreenViewModel;

import text.TextBuilders;

import viewmodelfactory.InitializerEntry;
import viewmodelfactory.InitializerFactory;

import viewmodelhost.ViewModelHost;

import wrappers.WrappedFunction;

public final class ViewModelModule implements ViewModelHost {

  @Override
  public final ViewModelProvider.Factory createDefaultFactory() {
    LinkedHashMap initializers = new LinkedHashMap();
    InitializerFunction initializer = new InitializerFunction(this, 14);
    KClass clazz = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
    // A clazz may hold only one initializer; a repeated key goes to the failure branch instead of
    // overwriting the entry.
    if (!initializers.containsKey(clazz)) {
      initializers.put(clazz, new InitializerEntry(clazz, initializer));
      Collection values = initializers.values();
      // The zero-length array only fixes the element type; toArray allocates one sized to the map,
      // in insertion order.
      InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
      return new InitializerFactory(
          Arrays.copyOf(
              entries,
              entries.length));
    } else {
      // The message names the duplicated class and ends with a period.
      Failures.fail(
          TextBuilders.appendNameWithSuffix(
              clazz, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
      return null;
    }
  }

  @Override
  public final ProviderMap viewModelProviders() {
    Class modelClass = ScreenViewModel.class;
    Pair[] pairs = new Pair[1];
    BindingFunction binding = new BindingFunction(this, 21);
    WrappedFunction wrapped = new WrappedFunction(binding, 13);
    // Keyed by the Java Class, unlike the KClass key used in createDefaultFactory.
    pairs[0] = TuplesKt.to(modelClass, new ProviderWrapper(wrapped));
    return MapBuilders.mapOfPairs(pairs);
  }
}
