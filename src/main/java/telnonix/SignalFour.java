package telnonix;

/**
 * Stateless signal with one shared instance, so identity comparison with INSTANCE is enough.
 */
public final class SignalFour implements Signal {
    public static final SignalFour INSTANCE = new SignalFour();
}
