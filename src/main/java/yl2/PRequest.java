/*
 * QRequest variant that bundles a string id, a gh2.t_2 request and jh2.b options.
 */
package yl2;

public final class PRequest implements QRequest
{
  public final String id;
  public final gh2.t_2 request;
  public final jh2.b options;

  public PRequest(String id, gh2.t_2 request, jh2.b options)
  {
    this.id = id;
    this.request = request;
    this.options = options;
  }
}
