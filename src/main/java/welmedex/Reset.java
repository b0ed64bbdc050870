/*
 * Stateless view action, shared through the static INSTANCE.
 */
package welmedex;

public final class Reset implements ViewAction {
    public static final Reset INSTANCE = new Reset();
}
