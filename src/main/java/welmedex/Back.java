/*
 * Stateless navigation command, shared through the static INSTANCE.
 */
package welmedex;

public final class Back implements NavigationCommand {
    public static final Back INSTANCE = new Back();
}
