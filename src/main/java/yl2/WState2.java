/*
 * M1State variant that pairs a gh2.x_2 value with a gh2.m0_2 value.
 */
package yl2;

public final class WState2 implements M1State
{
  public final gh2.x_2 first;
  public final gh2.m0_2 second;

  public WState2(gh2.x_2 first, gh2.m0_2 second)
  {
    this.first = first;
    this.second = second;
  }
}
