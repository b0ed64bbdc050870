/*
 * Two UiCommand constants with no data, told apart only by reference identity.
 */
package uievents;

public final class UiCommandSignal implements UiCommand {
    public static final UiCommandSignal PRIMARY = new UiCommandSignal();
    public static final UiCommandSignal SECONDARY = new UiCommandSignal();
}
