/*
 * A field-less FeedCommand that exposes a shared INSTANCE for reuse.
 */
package talrolio;

public final class FourthCommand implements FeedCommand {

    public static final FourthCommand INSTANCE = new FourthCommand();
}
