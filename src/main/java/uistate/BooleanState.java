package uistate;

/**
 * UI state wrapping one boolean value, fixed at construction.
 * State carrying a single flag, unlike the shared singleton states.
 */
public final class BooleanState implements UiState {
   public final boolean value;

   public BooleanState(boolean value) {
      this.value = value;
   }
}
