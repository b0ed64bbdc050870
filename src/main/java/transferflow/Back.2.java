package transferflow;

/**
 * Snapshot singleton; comparisons only match the shared INSTANCE.
 */
public final class Back implements Snapshot {
    public static final Back INSTANCE = new Back();
}
