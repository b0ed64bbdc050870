/*
 * Defines the Start widget event, with one shared INSTANCE constant for callers to use.
 */
package widget;

public final class Start extends Event {
    public static final Start INSTANCE = new Start();
}
