/*
 * PBase variant that wraps a single gh2.l0_2 value in a final field.
 */
package yl2;

public final class HState implements PBase
{
  public final gh2.l0_2 value;

  public HState(gh2.l0_2 value)
  {
    this.value = value;
  }
}
