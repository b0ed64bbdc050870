/*
 * Component factory whose shared INSTANCE passes 0 to the base class; every b() call returns a new
 * ComponentImpl with its own unevaluated lazies.
 */
package z1y;

public final class ComponentFactory extends lyj.ComponentFactory {

    public static final ComponentFactory INSTANCE;

    static {
        ComponentFactory componentFactory = new ComponentFactory(0);
        INSTANCE = componentFactory;
    }

    @Override // lyj.ComponentFactory
    public final iyj.Component b() {
        return new ComponentImpl();
    }

    public ComponentFactory(int i) {
        super(i);
    }
}
