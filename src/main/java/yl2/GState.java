/*
 * PBase variant that holds a single gh2.l_2 value in a final field.
 */
package yl2;

public final class GState implements PBase
{
  public final gh2.l_2 value;

  public GState(gh2.l_2 value)
  {
    this.value = value;
  }
}
