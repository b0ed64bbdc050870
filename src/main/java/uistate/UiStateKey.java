package uistate;

/** The key a part of the screen state is kept under. */
public interface UiStateKey {
}
