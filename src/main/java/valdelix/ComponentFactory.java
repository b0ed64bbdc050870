/*
 * Registers a singleton holder whose factory method builds a fresh AppScope, and with it a new
 * ScopeGraph, each time it is called.
 */
package valdelix;

public final class ComponentFactory extends componentholder.ComponentHolder {
    /**
     * The singleton passes kind 0 to ComponentHolder's constructor.
     */
    public static final ComponentFactory INSTANCE = new ComponentFactory(0);

    @Override
    public final componentapi.ComponentApi createComponent() {
        // No instance is kept here; any reuse of the created scope is left to ComponentHolder.
        return new AppScope();
    }

    public ComponentFactory(int kind) {
        super(kind);
    }
}
