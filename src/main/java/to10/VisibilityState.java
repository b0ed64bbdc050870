package to10;

/** Whether the app bar content is visible. */
public enum VisibilityState {
    INVISIBLE
}
