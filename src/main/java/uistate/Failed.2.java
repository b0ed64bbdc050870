package uistate;

/**
 * Holds no data, so one shared instance serves every use.
 */
public final class Failed extends UiState {

    public static final Failed INSTANCE = new Failed();
}
