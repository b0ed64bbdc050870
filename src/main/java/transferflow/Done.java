package transferflow;

/**
 * Done is a stateless Progress marker. Use INSTANCE, but match by type.
 */
public final class Done extends Progress {
    public static final Done INSTANCE = new Done();
}
