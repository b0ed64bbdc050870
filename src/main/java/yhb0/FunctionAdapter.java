/*
 * One class stands in for three callback shapes. The two-argument apply always casts to ygz.a_2,
 * and test always casts to yg90.h_2 and unboxes a Boolean. Only the one-argument apply switches on
 * id to pick its cast. The id has to match the wrapped function's type: a mismatch is not caught
 * at construction and only throws ClassCastException when the adapter is called.
 */
package yhb0;

import cbe.v1_2;

import kotlin.Function;

import wd9.d4_2;

/**
 * Adapts a Kotlin function to the Rx function, predicate and bi-function interfaces;
 * {@code id} tells which function type is wrapped.
 */
public final class FunctionAdapter implements tc1.l_2, tc1.m_2, tc1.c_2 {

  /**
   * Several ids share one cast target; for example 0, 14, 21, 22 and 26 all cast to yaw.d_2. Ids
   * 18 and 19 have no case, and the shown callers pair them with yg90.h_2 functions, which only
   * test casts to.
   */
  public final int id;

  public final Function function;

  /**
   * Ignores id, so any instance used through this overload must wrap a ygz.a_2.
   */
  @Override
  public Object apply(final Object o, final Object o2) {
    return ((ygz.a_2) this.function).invoke(o, o2);
  }

  public FunctionAdapter(final Function function, final int id) {
    this.id = id;
    this.function = function;
  }

  @Override
  public Object apply(final Object o) {
    switch (this.id) {
      case 0: {
        return ((yaw.d_2) this.function).invoke(o);
      }
      case 1: {
        return ((xxr.e_2) this.function).invoke(o);
      }
      case 2: {
        return ((d_2) this.function).invoke(o);
      }
      case 3: {
        return ((d_2) this.function).invoke(o);
      }
      case 4: {
        return ((mwm.s_2) this.function).invoke(o);
      }
      case 5: {
        return ((d4_2) this.function).invoke(o);
      }
      case 6: {
        return ((vua0.m_2) this.function).invoke(o);
      }
      case 7: {
        return ((ych.g_2) this.function).invoke(o);
      }
      case 8: {
        return ((wdo.e_2) this.function).invoke(o);
      }
      case 9: {
        return ((nhb0.e_2) this.function).invoke(o);
      }
      case 10: {
        return ((b0h.d_2) this.function).invoke(o);
      }
      case 11: {
        return ((y47.i_2) this.function).invoke(o);
      }
      case 12: {
        return ((ych.g_2) this.function).invoke(o);
      }
      case 13: {
        return ((y47.i_2) this.function).invoke(o);
      }
      case 14: {
        return ((yaw.d_2) this.function).invoke(o);
      }
      case 15: {
        return ((mwm.s_2) this.function).invoke(o);
      }
      case 16: {
        return ((v1_2) this.function).invoke(o);
      }
      case 17: {
        return ((CacheResetFunction) this.function).invoke(o);
      }
      case 20: {
        return ((d_2) this.function).invoke(o);
      }
      case 21: {
        return ((yaw.d_2) this.function).invoke(o);
      }
      case 22: {
        return ((yaw.d_2) this.function).invoke(o);
      }
      case 23: {
        return ((PairFunction) this.function).invoke(o);
      }
      case 24: {
        return ((PairFunction) this.function).invoke(o);
      }
      case 25: {
        return ((d_2) this.function).invoke(o);
      }
      case 26: {
        return ((yaw.d_2) this.function).invoke(o);
      }
      case 27: {
        return ((ych.g_2) this.function).invoke(o);
      }
      // Reached for ids 28 and above, negative ids and the unlisted 18 and 19; all of them are
      // cast to h1b.d_2.
      default: {
        return ((h1b.d_2) this.function).invoke(o);
      }
    }
  }

  @Override
  public boolean test(final Object o) {
    // If the wrapped function returns null, unboxing throws NullPointerException.
    return (Boolean) ((yg90.h_2) this.function).invoke(o);
  }
}
