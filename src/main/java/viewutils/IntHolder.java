/*
 * Immutable holder for a single int value that is fixed at construction.
 */
package viewutils;

public final class IntHolder {
  public final int value;

  public IntHolder(int n) {
    this.value = n;
  }
}
