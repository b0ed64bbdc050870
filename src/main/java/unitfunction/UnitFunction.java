/*
 * A stateless, shared Kotlin one-argument function that ignores its argument and always returns
 * Unit.
 */
package unitfunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunction implements Function1 {
  /**
   * Holds no state, so one instance can be reused.
   */
  public static final UnitFunction instance = new UnitFunction();

  @Override
  public final Object invoke(Object obj) {
    return Unit.INSTANCE;
  }
}
