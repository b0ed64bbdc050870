/*
 * QRequest variant that carries a single string value in a final field.
 */
package yl2;

public final class JRequest implements QRequest
{
  public final String value;

  public JRequest(String value)
  {
    this.value = value;
  }
}
