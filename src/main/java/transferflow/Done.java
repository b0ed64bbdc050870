package transferflow;

/**
 * Done is a stateless Progress marker. Use INSTANCE, but match by type.
 * As a Snapshot: Snapshot singleton; being a Snapshot it is also an Action and Effect.
 */
public final class Done extends Progress implements Snapshot {
    public static final Done INSTANCE = new Done();
}
