/*
 * Holds one Payload reference, stored as given and never replaced.
 */
package uistate;

import uimodel.Payload;

public final class Wrapped implements UiState {
  public final Payload value;
  public Wrapped(final Payload value) {
    this.value = value;
  }
}
