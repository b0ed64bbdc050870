/*
 * Concrete BaseEvent that adds nothing beyond the inherited ij2.e_2 event field.
 */
package yl2;

public final class IEvent extends BaseEvent
{
  public IEvent(ij2.e_2 value)
  {
    super(value);
  }
}
