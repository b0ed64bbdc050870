/*
 * Stateless singleton that is both a Marker and a signals.Signal.
 */
package yrt;

public final class Stub implements Marker, signals.Signal {
    public static final Stub INSTANCE = new Stub();
}
