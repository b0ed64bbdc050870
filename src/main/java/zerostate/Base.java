/*
 * Abstract store definition that passes the shared empty configuration to its parent.
 */
package zerostate;

import store.StoreDefinition;

public abstract class Base extends StoreDefinition {
  public static final NoOp NO_OP = new NoOp();

  public Base() {
    super(NO_OP);
  }
}
