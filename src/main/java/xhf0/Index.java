/*
 * Immutable holder for a single int index, with no range check applied.
 */
package xhf0;

public final class Index {
  public final int index;

  public Index(int i) {
    this.index = i;
  }
}
