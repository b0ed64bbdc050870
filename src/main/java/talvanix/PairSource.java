/*
 * Groups two LazyValue references fixed at construction; neither field can be reassigned
 * afterwards.
 */
package talvanix;

import lazyvalue.LazyValue;

public final class PairSource {
  public final LazyValue first;
  public final LazyValue second;

  public PairSource(LazyValue first, LazyValue second) {
    this.first = first;
    this.second = second;
  }
}
