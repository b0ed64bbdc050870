package welrenia;

public final class DefaultInitializer implements u9.b {
    /**
     * Stateless shared instance with no fields, so one object serves all callers.
     */
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();
}
