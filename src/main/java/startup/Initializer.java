package startup;

/**
 * One start step of a feature, named after its class. MbApp creates every initializer that the
 * build holds and calls {@link #init()} once, at the start of the application. A feature that only
 * declares something (its feature toggles, say) keeps the step that does nothing.
 */
public abstract class Initializer {
    private final String name;

    protected Initializer(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public void init() {
    }
}
