/*
 * Defines the Tick widget event, with one shared INSTANCE constant for callers to use.
 */
package widget;

public final class Tick extends Event {
    public static final Tick INSTANCE = new Tick();
}
