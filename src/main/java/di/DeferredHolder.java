package di;

/**
 * Base of the factory singletons; the int given when one is made tells its kind.
 */
public abstract class DeferredHolder {
    public final int kind;

    public DeferredHolder(int kind) {
        this.kind = kind;
    }
}
