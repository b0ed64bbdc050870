/*
 * PState variant that carries a single string value in a final field.
 */
package yl2;

public final class UState2 implements PState
{
  public final String value;

  public UState2(String value)
  {
    this.value = value;
  }
}
