package xj90;

/**
 * Stateless singleton with no members beyond INSTANCE.
 */
public final class EmptyInitializer implements u9.b {
    public static final EmptyInitializer INSTANCE = new EmptyInitializer();

    public EmptyInitializer() {
    }
}
