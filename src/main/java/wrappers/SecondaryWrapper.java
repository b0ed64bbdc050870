/*
 * Holds a SecondaryPayload reference, fixed at construction and publicly readable.
 */
package wrappers;

import payloads.SecondaryPayload;

public final class SecondaryWrapper {
  public final SecondaryPayload delegate;

  public SecondaryWrapper(SecondaryPayload delegate) {
    this.delegate = delegate;
  }
}
