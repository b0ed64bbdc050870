/*
 * LState variant that returns its stored ri2.h_2 source from source().
 */
package yl2;

public final class JState implements LState
{
  public final ri2.h_2 source;

  public JState(ri2.h_2 source)
  {
    this.source = source;
  }

  @Override
  public ri2.h_2 source()
  {
    return source;
  }
}
