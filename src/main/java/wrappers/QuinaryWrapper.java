/*
 * Holds a SharedPayload reference, fixed at construction and publicly readable.
 */
package wrappers;

import payloads.SharedPayload;

public final class QuinaryWrapper {
  public final SharedPayload delegate;

  public QuinaryWrapper(SharedPayload delegate) {
    this.delegate = delegate;
  }
}
