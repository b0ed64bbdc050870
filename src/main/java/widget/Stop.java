/*
 * Defines the Stop widget event, with one shared INSTANCE constant for callers to use.
 */
package widget;

public final class Stop extends Event {
    public static final Stop INSTANCE = new Stop();
}
