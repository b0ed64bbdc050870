/*
 * Shared factory whose createComponent builds a new DefaultExtendedComponent, with its own
 * dependencies and lazy state, on every call.
 */
package zennetro;

public final class ComponentFactory extends componentholder.ComponentFactoryBase {
    public static final ComponentFactory INSTANCE = new ComponentFactory(1);

    public ComponentFactory(int id) {
        super(id);
    }

    @Override
    public final component.ComponentApi createComponent() {
        return new DefaultExtendedComponent();
    }
}
