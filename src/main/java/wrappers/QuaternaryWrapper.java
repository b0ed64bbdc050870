/*
 * Holds a SharedPayload reference, fixed at construction and publicly readable.
 */
package wrappers;

import payloads.SharedPayload;

public final class QuaternaryWrapper {
  public final SharedPayload delegate;

  public QuaternaryWrapper(SharedPayload delegate) {
    this.delegate = delegate;
  }
}
