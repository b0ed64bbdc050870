/*
 * Carries three LazyValue references in public final fields, stored exactly as passed to the
 * constructor, without checks.
 */
package talvanix;

import lazyvalue.LazyValue;

public final class TripleSource {
  public final LazyValue first;
  public final LazyValue second;
  public final LazyValue third;

  public TripleSource(LazyValue first, LazyValue second, LazyValue third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
