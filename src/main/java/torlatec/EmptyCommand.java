/*
 * A Command carrying no data; INSTANCE is a shared ready-made value.
 */
package torlatec;

public final class EmptyCommand implements Command {
    public static final EmptyCommand INSTANCE = new EmptyCommand();
}
