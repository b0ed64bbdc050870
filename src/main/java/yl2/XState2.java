/*
 * FState variant that holds a single boolean flag in a final field.
 */
package yl2;

public  final class XState2 implements FState
{
  public final boolean flag;

  public XState2(boolean flag)
  {
    this.flag = flag;
  }
}
