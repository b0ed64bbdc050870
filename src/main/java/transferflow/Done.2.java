package transferflow;

/**
 * Snapshot singleton; being a Snapshot it is also an Action and Effect.
 */
public final class Done implements Snapshot {
    public static final Done INSTANCE = new Done();
}
