/*
 * M1State variant that wraps a single sh2.e_2 value in a final field.
 */
package yl2;

public final class YState implements M1State
{
  public final sh2.e_2 value;

  public YState(sh2.e_2 value)
  {
    this.value = value;
  }
}
