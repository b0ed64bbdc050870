package uistate;

/**
 * Holds no data, so one shared instance serves every use.
 */
public final class Idle implements UiState {

    public static final Idle INSTANCE = new Idle();
}
