/*
 * Holds one f_2 source, set once at construction and read directly.
 */
package wrapper;

import l6g0.f_2;

public final class Wrapper {

  public final f_2 source;

  /**
   * Stores the argument as given, without a null check.
   */
  public Wrapper(f_2 source) {
    this.source = source;
  }
}
