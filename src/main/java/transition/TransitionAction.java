package transition;

/** What a screen transition does. */
public enum TransitionAction {
    REPLACE
}
