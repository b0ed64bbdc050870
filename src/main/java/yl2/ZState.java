/*
 * M1State variant that holds a gh2.a_2 value and a gh2.l_2 value, followed by two jh2.b options,
 * firstOptions and secondOptions, in constructor order.
 */
package yl2;

public final class ZState implements M1State
{
  public final gh2.a_2 first;
  public final gh2.l_2 second;

  public final jh2.b firstOptions;
  public final jh2.b secondOptions;

  public ZState(gh2.a_2 first, gh2.l_2 second, jh2.b firstOptions, jh2.b secondOptions)
  {
    this.first = first;
    this.second = second;
    this.firstOptions = firstOptions;
    this.secondOptions = secondOptions;
  }
}
