/*
 * Holds one LazyValue handle, fixed once in the constructor.
 */
package yyn;

import lazy.LazyValue;

public final class Source {
  public final LazyValue handle;
  public Source(LazyValue handle) { this.handle = handle; }
}
