/*
 * Stateless navigation command, shared through the static INSTANCE.
 */
package welmedex;

public final class Retry implements NavigationCommand {
    public static final Retry INSTANCE = new Retry();
}
