/*
 * Implements qsk.a_2 with two methods that both key on the class f_2. k1 puts one initializer,
 * built from this module and 22, into a fresh map keyed by f_2's KClass, then wraps the map's
 * values in an androidx InitializerViewModelFactory. r1 passes s_2.w a one-pair array linking
 * f_2.class to a nested object built from fixed arguments.
 */
package y8q;

import androidx.lifecycle.ViewModelProvider;

import e9q.f_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import rc.s_2;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import xk1.u_2;

import y59.e_2;

import y8g0.o;

public final class PreviewModule implements qsk.a_2 {
  @Override // qsk.a_2
  public final ViewModelProvider.Factory k1() {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    e_2 initializer = new e_2(this, 22);
    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(f_2.class);
    if (!linkedHashMap.containsKey(orCreateKotlinClass)) {
      linkedHashMap.put(orCreateKotlinClass, new ViewModelInitializer(orCreateKotlinClass, initializer));
      Collection values = linkedHashMap.values();
      // The factory creates a model only for a class it holds an initializer for, which here is
      // f_2 alone.
      ViewModelInitializer[] g_2VarArr = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
      return new InitializerViewModelFactory((ViewModelInitializer[]) Arrays.copyOf(g_2VarArr, g_2VarArr.length));
    }
    u_2.d(t.d_2.p(orCreateKotlinClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
    return null;
  }

  @Override // qsk.a_2
  public final zsk.a_2 r1() {
    return s_2.w(new Pair[]{TuplesKt.to(f_2.class, new pyj.a_2(new y1n.a_2(new o(8), 4)))});
  }
}
