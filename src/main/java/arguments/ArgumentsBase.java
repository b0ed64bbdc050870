package arguments;

/**
 * Base of screen arguments; keeps the provider its subclass passes.
 */
public abstract class ArgumentsBase {
    public final ArgumentsProvider provider;

    protected ArgumentsBase(ArgumentsProvider provider) {
        this.provider = provider;
    }
}
