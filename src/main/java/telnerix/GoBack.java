/*
 * Stateless action that requests stepping back, shared through its single INSTANCE.
 */
package telnerix;

public final class GoBack extends Action {
    public static final GoBack INSTANCE = new GoBack();
}
