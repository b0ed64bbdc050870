/*
 * A form event that carries no data, exposed as one shared INSTANCE.
 */
package welnodex;

public final class EmptyEvent extends FormEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
