package uistate;

/**
 * Carries no data; equals is inherited, so compare by reference.
 */
public final class Idle implements UiState {
  public static final Idle INSTANCE = new Idle();
}
