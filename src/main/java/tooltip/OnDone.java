package tooltip;

/**
 * Stateless OnAction whose single shared INSTANCE is matched by reference equality.
 */
public final class OnDone implements OnAction {

    public static final OnDone INSTANCE = new OnDone();
}
