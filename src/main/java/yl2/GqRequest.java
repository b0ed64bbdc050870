/*
 * FRequest variant that pairs a string id with a gq2.c_2 request.
 */
package yl2;

public final class GqRequest implements FRequest
{
  public final String id;
  public final gq2.c_2 request;

  public GqRequest(String id, gq2.c_2 request)
  {
    this.id = id;
    this.request = request;
  }
}
