/*
 * M1State variant that holds two boolean flags, flagA and flagB, in constructor order.
 */
package yl2;

public final class SState implements M1State
{
  public final boolean flagA;
  public final boolean flagB;

  public SState(boolean flagA, boolean flagB)
  {
    this.flagA = flagA;
    this.flagB = flagB;
  }
}
