/*
 * Defines the Refresh widget command, with one shared INSTANCE constant for callers to use.
 */
package widget;

public final class Refresh extends Command {
    public static final Refresh INSTANCE = new Refresh();
}
