/*
 * Closed state with no data, reused through the shared INSTANCE.
 */
package uistate;

public final class Closed implements UiState {
  public static final Closed INSTANCE = new Closed();
}
