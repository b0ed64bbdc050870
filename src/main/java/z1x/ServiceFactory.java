/*
 * Component factory whose shared INSTANCE passes 1 to the base class; every b() call returns a
 * fresh kind-0 ServiceHolder, which builds its own nested kind-1 holder.
 */
package z1x;

public final class ServiceFactory extends lyj.ComponentFactory {

    public static final ServiceFactory INSTANCE;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(1);
        INSTANCE = serviceFactory;
    }

    @Override // lyj.ComponentFactory
    public final iyj.Component b() {
        return new ServiceHolder(0);
    }

    public ServiceFactory(int i) {
        super(i);
    }
}
