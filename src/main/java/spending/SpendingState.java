package spending;

/** The spending state a screen shows. */
public enum SpendingState {
    NO_SPENDING,
}
