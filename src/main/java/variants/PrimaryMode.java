/*
 * Declares a Mode subclass with a shared INSTANCE built from 0.
 */
package variants;

import modes.Mode;

public final class PrimaryMode extends Mode {
  public static final PrimaryMode INSTANCE = new PrimaryMode(0);

  public PrimaryMode(int i) {
    super(i);
  }
}
