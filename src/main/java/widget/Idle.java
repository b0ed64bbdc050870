/*
 * Defines the Idle widget state, with one shared INSTANCE constant for callers to use.
 */
package widget;

public final class Idle extends State {
    public static final Idle INSTANCE = new Idle();
}
