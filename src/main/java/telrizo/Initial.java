/*
 * Message with no data, shared through a single static instance.
 */
package telrizo;

public final class Initial implements Message {

    public static final Initial INSTANCE = new Initial();
}
