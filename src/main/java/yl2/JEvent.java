/*
 * BaseEvent variant that adds a boxed Integer index and an fj2.a_2 value; the third constructor
 * argument becomes the inherited event.
 */
package yl2;

public  final class JEvent extends BaseEvent
{
  public final Integer index;
  public final fj2.a_2 value;

  public JEvent(Integer index, fj2.a_2 value, ij2.e_2 match)
  {
    super(match);
    this.index = index;
    this.value = value;
  }

}
