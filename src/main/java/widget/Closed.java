/*
 * Defines the Closed widget state, with one shared INSTANCE constant for callers to use.
 */
package widget;

public final class Closed extends State {
    public static final Closed INSTANCE = new Closed();
}
