/*
 * Supplies a ViewModelProvider factory that can build ScreenViewModel, and exposes a module
 * component held in a Lazy. The factory method registers one initializer, keyed by the Kotlin
 * class, in an insertion-ordered map, then wraps the map's entries in an InitializerFactory.
 */
package viewmodels;

import androidx.lifecycle.ViewModelProvider;

import components.ModuleComponent;

import errors.ErrorReporter;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lazyhelpers.LazyHelpers;

import belnetia.ComponentFactory;

import screens.ScreenViewModel;

import text.TextHelpers;

import viewmodelapi.ViewModelModuleApi;

import viewmodelfactories.ViewModelCreator;

import vminit.InitializerEntry;
import vminit.InitializerFactory;

public final class ViewModelModule implements ViewModelModuleApi {
  public final Lazy galsaLor = LazyHelpers.lazy(new ComponentFactory(3));

  @Override
  public final ViewModelProvider.Factory createViewModelFactory() {
    LinkedHashMap map = new LinkedHashMap<>();
    ViewModelCreator creator = new ViewModelCreator(this, 8);
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
    // The map was just created empty, so this branch is the one taken; the report-and-return-null
    // path is reached only when a class is already registered.
    if (!map.containsKey(viewModelClass)) {
      map.put(viewModelClass, new InitializerEntry(viewModelClass, creator));
      Collection collection = map.values();
      InitializerEntry[] entries;
      // Turns the map values into an array in insertion order, then hands a same-length copy to
      // the factory.
      return new InitializerFactory(Arrays.copyOf(entries = (InitializerEntry[]) collection.toArray(new InitializerEntry[0]), entries.length));
    }
    ErrorReporter.report(TextHelpers.appendClassName(viewModelClass,
        new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
    return null;
  }

  @Override
  public final ModuleComponent getComponent() {
    return (ModuleComponent) this.galsaLor.getValue();
  }
}
