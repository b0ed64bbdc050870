/*
 * M1State variant that carries a single string value in a final field.
 */
package yl2;

public final class UState implements M1State
{
  public final String value;

  public UState(String value)
  {
    this.value = value;
  }
}
