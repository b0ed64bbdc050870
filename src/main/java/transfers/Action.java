package transfers;

/**
 * Root of the action types; Effect is a separate root and is not a subtype.
 */
public interface Action {
    /**
     * A callback with no arguments and no result; a data action performs nothing.
     */
    default void perform() {
    }
}
