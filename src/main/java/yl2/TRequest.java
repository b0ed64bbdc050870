/*
 * FRequest variant that holds a gh2.t_2 request with an id and a name; its constructor takes the
 * request first.
 */
package yl2;

public final class TRequest implements FRequest
{
  public final String id;
  public final String name;
  public final gh2.t_2 request;

  public TRequest(gh2.t_2 request, String id, String name)
  {
    this.id = id;
    this.name = name;
    this.request = request;
  }
}
