/*
 * Defines the Active widget state, with one shared INSTANCE constant for callers to use.
 */
package widget;

public final class Active extends State {
    public static final Active INSTANCE = new Active();
}
