/*
 * A UiState with no fields; INSTANCE gives callers one shared object.
 */
package uistate;

public final class Done implements UiState {
   public static final Done INSTANCE = new Done();
}
