/*
 * FState variant that wraps a single gh2.i0_2 value, shaped like GhState.
 */
package yl2;

public final class ZState2 implements FState
{
  public final gh2.i0_2 value;

  public ZState2(gh2.i0_2 value)
  {
    this.value = value;
  }
}
