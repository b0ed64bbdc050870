/*
 * An IntValue subclass; EMPTY is a shared instance that wraps 0.
 */
package yyp;

import intvalue.IntValue;

public final class Sentinel extends IntValue {
  public static final Sentinel EMPTY = new Sentinel(0);

  public Sentinel(int wrappedValue) {
    super(wrappedValue);
  }
}
