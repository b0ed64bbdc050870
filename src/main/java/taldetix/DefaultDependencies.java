package taldetix;

/**
 * Dependencies that rely only on the interface's default implementations.
 */
public final class DefaultDependencies implements Dependencies {

    /**
     * Has no state of its own; every call falls through to the interface defaults.
     */
    public static final DefaultDependencies INSTANCE = new DefaultDependencies();
}
