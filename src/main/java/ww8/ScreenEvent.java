package ww8;

/**
 * Two screen events with no payload, told apart only by identity since equals is inherited.
 */
public final class ScreenEvent implements CsatScreenEvent {
    public static final ScreenEvent FIRST = new ScreenEvent();
    public static final ScreenEvent SECOND = new ScreenEvent();
}
