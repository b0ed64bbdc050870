package telnonix;

/**
 * Stateless signal with one shared instance, so identity comparison with INSTANCE is enough.
 */
public final class SignalTwo implements Signal {
    public static final SignalTwo INSTANCE = new SignalTwo();
}
