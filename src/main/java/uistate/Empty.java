/*
 * Empty state with no data, reused through the shared INSTANCE.
 */
package uistate;

public final class Empty implements UiState {
  public static final Empty INSTANCE = new Empty();
}
