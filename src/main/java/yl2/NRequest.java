/*
 * QRequest variant that carries a single string value, shaped like JRequest and ORequest.
 */
package yl2;

public final class NRequest implements QRequest
{
  public final String value;

  public NRequest(String value)
  {
    this.value = value;
  }
}
