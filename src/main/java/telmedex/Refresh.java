/*
 * Field-less Command shared through the single INSTANCE rather than built per use.
 */
package telmedex;

public final class Refresh
implements Command {
    public static final Refresh INSTANCE = new Refresh();
}
