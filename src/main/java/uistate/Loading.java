package uistate;

public final class Loading implements UiState {
  /**
   * Stateless shared instance; equals is inherited, so use INSTANCE when comparing.
   */
  public static final Loading INSTANCE = new Loading();
}
