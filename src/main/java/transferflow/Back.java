package transferflow;

/**
 * Back is a stateless Action. Use INSTANCE, but compare by type.
 */
public final class Back extends Action {
    public static final Back INSTANCE = new Back();
}
