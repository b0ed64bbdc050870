package telnonix;

/**
 * Stateless signal with one shared instance, so identity comparison with INSTANCE is enough.
 */
public final class SignalOne implements Signal {
    public static final SignalOne INSTANCE = new SignalOne();
}
