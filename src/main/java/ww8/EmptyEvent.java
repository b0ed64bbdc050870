package ww8;

/**
 * Single shared event with no payload; use INSTANCE, since equality is by identity.
 */
public final class EmptyEvent implements CsatEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
