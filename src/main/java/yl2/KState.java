/*
 * LState variant, shaped like JState, that returns its stored ri2.h_2 source from source().
 */
package yl2;

public final class KState implements LState
{
  public final ri2.h_2 source;

  public KState(ri2.h_2 source)
  {
    this.source = source;
  }

  @Override
  public ri2.h_2 source()
  {
    return source;
  }
}
