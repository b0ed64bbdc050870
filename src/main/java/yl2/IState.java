/*
 * PBase variant that wraps a single mh2.a_2 value in a final field.
 */
package yl2;

public final class IState implements PBase
{
  public final mh2.a_2 value;

  public IState(mh2.a_2 value)
  {
    this.value = value;
  }
}
