/*
 * Holds two LazyValue references, first and second, each assigned once and never reassigned.
 */
package talvanix;

import lazyvalue.LazyValue;

public final class SourceBinding {
  public final LazyValue first;
  public final LazyValue second;

  public SourceBinding(LazyValue first, LazyValue second) {
    this.first = first;
    this.second = second;
  }
}
