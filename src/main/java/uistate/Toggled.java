/*
 * Holds one enabled flag, fixed at construction since the field is final.
 */
package uistate;

public final class Toggled implements UiState {
  public final boolean enabled;
  public Toggled(final boolean enabled) {
    this.enabled = enabled;
  }
}
