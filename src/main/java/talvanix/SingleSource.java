/*
 * Wraps one LazyValue in a public final field set at construction.
 */
package talvanix;

import lazyvalue.LazyValue;

public final class SingleSource {
  public final LazyValue source;

  public SingleSource(LazyValue source) {
    this.source = source;
  }
}
