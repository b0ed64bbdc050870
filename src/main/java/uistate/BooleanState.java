package uistate;

/**
 * UI state wrapping one boolean value, fixed at construction.
 */
public final class BooleanState implements UiState {
   public final boolean value;

   public BooleanState(boolean value) {
      this.value = value;
   }
}
