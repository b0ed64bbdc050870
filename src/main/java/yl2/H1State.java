/*
 * M1State variant that wraps a single mi2.e_2 value in a final field.
 */
package yl2;

public final class H1State implements M1State
{
  public final mi2.e_2 value;

  public H1State(mi2.e_2 value)
  {
    this.value = value;
  }
}
