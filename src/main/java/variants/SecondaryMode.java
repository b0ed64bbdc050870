/*
 * Declares a Mode subclass with a shared INSTANCE built from 0.
 */
package variants;

import modes.Mode;

public final class SecondaryMode extends Mode {
  public static final SecondaryMode INSTANCE = new SecondaryMode(0);

  public SecondaryMode(int i) {
    super(i);
  }
}
