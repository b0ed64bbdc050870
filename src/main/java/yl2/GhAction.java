/*
 * QRequest variant that wraps a single gh2.a_2 value in a final field.
 */
package yl2;

public final class GhAction implements QRequest
{
  public final gh2.a_2 value;

  public GhAction(gh2.a_2 value)
  {
    this.value = value;
  }
}
