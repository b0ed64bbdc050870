/*
 * PState variant that holds a single boolean flag in a final field.
 */
package yl2;

public final class QState2 implements PState
{
  public final boolean flag;

  public QState2(boolean flag)
  {
    this.flag = flag;
  }
}
