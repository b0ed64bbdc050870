/*
 * Factory whose createComponent builds a new ComponentImpl over a new Platform on each call, so
 * components never share one graph.
 */
package talrorex;

public final class ComponentFactory extends factorybase.ComponentFactoryBase {
    public static final ComponentFactory INSTANCE = new ComponentFactory(0);

    public ComponentFactory(int i) {
        super(i);
    }

    @Override
    public final componentapi.ComponentApi createComponent() {
        return new ComponentImpl(new Platform());
    }
}
