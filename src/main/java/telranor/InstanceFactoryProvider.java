/*
 * Provides a component holder that creates a fresh TelraNorComponent per create call, and exposes
 * one shared INSTANCE built with argument 1.
 */
package telranor;

public final class InstanceFactoryProvider extends componentholder.ComponentHolder {
    public static final InstanceFactoryProvider INSTANCE = new InstanceFactoryProvider(1);

    public InstanceFactoryProvider(int i) {
        super(i);
    }

    /**
     * Each create call builds a new TelraNorComponent.
     */
    @Override
    public final component.Component create() {
        // Passes 1 to the component, the same value INSTANCE gives the holder.
        return new scopecomponents.TelraNorComponent(1);
    }
}
