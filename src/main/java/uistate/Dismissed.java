/*
 * Dismissed state with no data, reused through the shared INSTANCE.
 */
package uistate;

public final class Dismissed implements UiState {
  public static final Dismissed INSTANCE = new Dismissed();
}
