/*
 * QRequest variant that carries a single string value in a final field.
 */
package yl2;

public final class ORequest implements QRequest
{
  public final String value;

  public ORequest(String value)
  {
    this.value = value;
  }
}
