package telnonix;

/**
 * Stateless signal with one shared instance, so identity comparison with INSTANCE is enough.
 */
public final class SignalThree implements Signal {
    public static final SignalThree INSTANCE = new SignalThree();
}
