/*
 * WState variant that wraps a single oi2.d_2 value, shaped like UState3.
 */
package yl2;

public final class RState2 implements WState
{
  public final oi2.d_2 value;

  public RState2(oi2.d_2 value)
  {
    this.value = value;
  }
}
