/*
 * M1State variant that holds a single boolean flag in a final field.
 */
package yl2;

public final class QState implements M1State
{
  public final boolean flag;

  public QState(boolean flag)
  {
    this.flag = flag;
  }
}
