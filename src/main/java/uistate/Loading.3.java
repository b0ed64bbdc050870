package uistate;

/**
 * Holds no data, so one shared instance serves every use.
 */
public final class Loading extends UiState {

    public static final Loading INSTANCE = new Loading();
}
