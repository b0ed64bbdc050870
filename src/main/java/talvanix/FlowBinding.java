/*
 * Pairs two LazyValue references in public final fields; the constructor stores them without null
 * checks.
 */
package talvanix;

import lazyvalue.LazyValue;

public final class FlowBinding {
  public final LazyValue first;
  public final LazyValue second;

  public FlowBinding(LazyValue first, LazyValue second) {
    this.first = first;
    this.second = second;
  }
}
