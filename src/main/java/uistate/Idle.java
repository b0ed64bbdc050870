package uistate;

/**
 * Carries no data; equals is inherited, so compare by reference.
 * Holds no data; the shared INSTANCE stands for the idle state.
 * Holds no data, so one shared instance serves every use.
 */
public final class Idle implements UiState {
  public static final Idle INSTANCE = new Idle();
}
