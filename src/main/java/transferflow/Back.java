package transferflow;

/**
 * Back is a stateless Action. Use INSTANCE, but compare by type.
 */
public final class Back implements Action {
    public static final Back INSTANCE = new Back();
}
