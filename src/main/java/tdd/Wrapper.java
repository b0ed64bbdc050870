/*
 * Immutable holder for one ubd.a_2 value, fixed at construction.
 */
package tdd;

public final class Wrapper {
  public final ubd.a_2 value;

  public Wrapper(ubd.a_2 value) {
      this.value = value;
  }
}
