/*
 * Turns a Kotlin Pair into a source for the o0_2 repository. Id 0 takes a (String, List) pair and
 * builds a w1_2 action, wrapped in yc1.e_2. Any other id takes a (Map, Boolean) pair and picks one
 * of two sources for the map depending on the flag.
 */
package yhb0;

import am0.w1_2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairFunction implements Function1 {

  public final int id;

  public final o0_2 repository;

  public PairFunction(final o0_2 repository, final int id) {
    this.id = id;
    this.repository = repository;
  }

  @Override
  public final Object invoke(final Object o) {
    switch (this.id) {
      case 0: {
        final Pair pair = (Pair) o;
        final w1_2 action = new w1_2(this.repository, (String) pair.getFirst(), (List) pair.getSecond(), 15);
        return new yc1.e_2(action, 3);
      }
      default: {
        final Pair pair2 = (Pair) o;
        final Map map = (Map) pair2.component1();
        final Boolean b = (Boolean) pair2.component2();
        oc1.a_2 value;
        // A null second component fails here with NullPointerException during unboxing.
        if (b) {
          final SummaryCallable summaryCallable = new SummaryCallable(this.repository, 0);
          final dd1.d_2 source = new dd1.d_2(summaryCallable, 1);
          final yaw.d_2 update = new yaw.d_2(23, this.repository, map);
          // Adapter id 22 selects the yaw.d_2 cast, which matches the update built on the line
          // above. The summary read from SummaryCallable id 0 is fed into that update.
          final FunctionAdapter functionAdapter = new FunctionAdapter(update, 22);
          value = new ad1.m_2(1, source, functionAdapter);
        }
        else {
          // With the flag false the map goes straight to repository.b().c, and no summary is read.
          value = this.repository.b().c(map);
        }
        return value;
      }
    }
  }
}
