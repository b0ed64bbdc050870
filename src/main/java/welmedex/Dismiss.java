/*
 * Stateless navigation command, shared through the static INSTANCE.
 */
package welmedex;

public final class Dismiss implements NavigationCommand {
    public static final Dismiss INSTANCE = new Dismiss();
}
