/*
 * WState variant that wraps a single oi2.d_2 value, shaped like RState2.
 */
package yl2;

public final class UState3 implements WState
{
  public final oi2.d_2 value;

  public UState3(oi2.d_2 value)
  {
    this.value = value;
  }
}
