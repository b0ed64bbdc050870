/*
 * Holds a SharedPayload reference, fixed at construction and publicly readable.
 */
package wrappers;

import payloads.SharedPayload;

public final class TertiaryWrapper {
  public final SharedPayload delegate;

  public TertiaryWrapper(SharedPayload delegate) {
    this.delegate = delegate;
  }
}
