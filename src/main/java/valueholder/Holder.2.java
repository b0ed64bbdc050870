/*
 * Holds one HeldValue reference, which is set once at construction and never reassigned.
 */
package valueholder;

import heldvalue.HeldValue;

public final class Holder {

  public final HeldValue value;

  public Holder(HeldValue value) {
    this.value = value;
  }
}
