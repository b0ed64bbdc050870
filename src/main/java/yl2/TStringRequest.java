/*
 * FRequest variant that holds a gh2.t_2 request and an id; its constructor takes the request
 * first.
 */
package yl2;

public final class TStringRequest implements FRequest
{
  public final String id;
  public final gh2.t_2 request;

  public TStringRequest(gh2.t_2 request, String id)
  {
    this.id = id;
    this.request = request;
  }
}
