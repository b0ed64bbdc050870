/*
 * Stateless command, shared through the static INSTANCE field.
 */
package welmedex;

public final class Close implements Command {
    public static final Close INSTANCE = new Close();
}
