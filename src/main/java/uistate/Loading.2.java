package uistate;

/**
 * Holds no data; the shared INSTANCE stands for the loading state.
 */
public final class Loading implements UiState {
   public static final Loading INSTANCE = new Loading();
}
