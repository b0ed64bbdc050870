/*
 * Stateless CloseScreen navigation command, reusable through the shared INSTANCE.
 */
package talvimex;

public final class CloseScreen implements NavigationCommand {
    public static final CloseScreen INSTANCE = new CloseScreen();
}
