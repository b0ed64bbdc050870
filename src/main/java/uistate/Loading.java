package uistate;

/**
 * Holds no data; the shared INSTANCE stands for the loading state.
 * Holds no data, so one shared instance serves every use.
 */
public final class Loading implements UiState {
  /**
   * Stateless shared instance; equals is inherited, so use INSTANCE when comparing.
   */
  public static final Loading INSTANCE = new Loading();
}
