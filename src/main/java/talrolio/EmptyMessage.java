/*
 * A field-less FeedMessage that offers a shared INSTANCE for reuse.
 */
package talrolio;

public final class EmptyMessage implements FeedMessage {

    public static final EmptyMessage INSTANCE = new EmptyMessage();
}
