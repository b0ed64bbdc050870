/*
 * Stateless OnAction exposed as one shared INSTANCE and compared by identity.
 */
package tooltip;

public final class OnScreenOpened implements OnAction {

    public static final OnScreenOpened INSTANCE = new OnScreenOpened();
}
