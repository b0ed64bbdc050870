/*
 * Abstract M1State variant that keeps one ij2.e_2 value, and is extended by IEvent and JEvent.
 */
package yl2;

public abstract class BaseEvent implements M1State
{
  public final ij2.e_2 event;

  public BaseEvent(ij2.e_2 event)
  {
    this.event = event;
  }
}
