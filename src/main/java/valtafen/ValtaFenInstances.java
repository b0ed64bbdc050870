/*
 * Holds a single shared instance in INSTANCE; the class has no state.
 */
package valtafen;

public final class ValtaFenInstances {
  public static final ValtaFenInstances INSTANCE = new ValtaFenInstances();

  public ValtaFenInstances() {
    super();
  }
}
