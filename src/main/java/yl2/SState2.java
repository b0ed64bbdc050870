/*
 * PState variant that wraps a single sh2.a_2 value in a final field.
 */
package yl2;

public final class SState2 implements PState
{
  public final sh2.a_2 value;

  public SState2(sh2.a_2 value)
  {
    this.value = value;
  }
}
