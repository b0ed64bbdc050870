/*
 * Stateless action that requests closing, shared through its single INSTANCE.
 */
package telnerix;

public final class Close extends Action {
    public static final Close INSTANCE = new Close();
}
