/*
 * A field-less FeedCommand that exposes a shared INSTANCE for reuse.
 */
package talrolio;

public final class ThirdCommand implements FeedCommand {

    public static final ThirdCommand INSTANCE = new ThirdCommand();
}
