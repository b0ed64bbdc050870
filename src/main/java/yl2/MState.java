/*
 * PBase variant that wraps a single oi2.d_2 value in a final field.
 */
package yl2;

public final class MState implements PBase
{
  public final oi2.d_2 value;

  public MState(oi2.d_2 value)
  {
    this.value = value;
  }
}
