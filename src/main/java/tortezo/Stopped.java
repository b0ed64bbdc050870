/*
 * Message signalling a stop, used through its single shared instance.
 */
package tortezo;

public final class Stopped implements Message {
    public static final Stopped INSTANCE = new Stopped();
}
