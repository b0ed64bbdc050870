package conditions;

/**
 * A check that a gate asks before it runs its action.
 */
public interface Condition {
    boolean isMet();
}
