/*
 * A field-less FeedCommand that exposes a shared INSTANCE for reuse.
 */
package talrolio;

public final class SecondCommand implements FeedCommand {

    public static final SecondCommand INSTANCE = new SecondCommand();
}
