package startup;

/**
 * One start step of a feature, named after its class. MbApp creates every initializer that the
 * build holds and calls {@link #init()} once, at the start of the application.
 */
public abstract class Initializer {
    private final String name;

    protected Initializer(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public abstract void init();
}
