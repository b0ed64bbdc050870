/*
 * Two Event constants told apart only by identity, since equals isn't overridden.
 */
package warmup;

public final class Marker implements Event {
    public static final Marker FIRST = new Marker();
    public static final Marker SECOND = new Marker();
}
