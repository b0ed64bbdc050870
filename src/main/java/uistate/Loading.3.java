package uistate;

/**
 * Holds no data, so one shared instance serves every use.
 */
public final class Loading implements UiState {

    public static final Loading INSTANCE = new Loading();
}
