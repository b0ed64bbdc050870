package tooltip;

/**
 * Stateless OnAction with no equals override, so callers compare against INSTANCE by identity.
 */
public final class OnBackPressed implements OnAction {

    public static final OnBackPressed INSTANCE = new OnBackPressed();
}
