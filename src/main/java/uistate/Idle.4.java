package uistate;

/**
 * Holds no data, so one shared instance serves every use.
 */
public final class Idle extends UiState {

    public static final Idle INSTANCE = new Idle();
}
