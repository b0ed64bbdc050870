/*
 * FState variant that wraps a single gh2.i0_2 value in a final field.
 */
package yl2;

public final class GhState implements FState
{
  public final gh2.i0_2 value;

  public GhState(gh2.i0_2 value)
  {
    this.value = value;
  }
}
