package transferflow;

/**
 * Back is a stateless Action. Use INSTANCE, but compare by type.
 * As a Snapshot: Snapshot singleton; comparisons only match the shared INSTANCE.
 */
public final class Back implements Action, Snapshot {
    public static final Back INSTANCE = new Back();
}
