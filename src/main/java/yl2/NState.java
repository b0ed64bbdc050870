/*
 * PBase variant that holds a single boolean flag in a final field.
 */
package yl2;

public final class NState implements PBase
{
  public final boolean flag;

  public NState(boolean flag)
  {
    this.flag = flag;
  }
}
