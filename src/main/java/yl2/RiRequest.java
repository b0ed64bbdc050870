/*
 * QRequest variant that pairs an ri2.h_2 source with a string name.
 */
package yl2;

public final class RiRequest implements QRequest
{
  public final ri2.h_2 source;
  public final String name;

  public RiRequest(ri2.h_2 source, String name)
  {
    this.source = source;
    this.name = name;
  }
}
