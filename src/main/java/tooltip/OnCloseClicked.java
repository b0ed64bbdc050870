package tooltip;

/**
 * Stateless OnAction without equals, so only identity comparison with the shared INSTANCE matches.
 */
public final class OnCloseClicked implements OnAction {

    public static final OnCloseClicked INSTANCE = new OnCloseClicked();
}
