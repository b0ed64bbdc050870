/*
 * START and END are distinct instances, told apart only by identity.
 */
package viewref;

public final class ScreenRef implements ViewRef {
    public static final ScreenRef START = new ScreenRef();
    public static final ScreenRef END = new ScreenRef();
}
