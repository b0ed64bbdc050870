package to10;

/**
 * Whether the app bar is expanded.
 */
public enum ExpandState {
    EXPANDED
}
