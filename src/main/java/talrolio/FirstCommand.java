/*
 * A field-less FeedCommand that exposes a shared INSTANCE for reuse.
 */
package talrolio;

public final class FirstCommand implements FeedCommand {

    public static final FirstCommand INSTANCE = new FirstCommand();
}
