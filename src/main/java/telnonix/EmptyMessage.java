/*
 * Stateless message exposed as one shared instance, used where no data is needed.
 */
package telnonix;

public final class EmptyMessage implements Message {
    public static final EmptyMessage INSTANCE = new EmptyMessage();
}
