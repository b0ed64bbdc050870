/*
 * Holds a PrimaryPayload reference, fixed at construction and publicly readable.
 */
package wrappers;

import payloads.PrimaryPayload;

public final class PrimaryWrapper {
  public final PrimaryPayload delegate;

  public PrimaryWrapper(PrimaryPayload delegate) {
    this.delegate = delegate;
  }
}
