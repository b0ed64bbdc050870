/*
 * A shared component holder; each createComponent call builds a fresh ServiceHolder and therefore
 * a new service graph.
 */
package torreren;

public final class ServiceFactory extends componentholder.ComponentHolder {

    public static final ServiceFactory INSTANCE = new ServiceFactory(1);

    public ServiceFactory(int i) {
        super(i);
    }

    @Override
    public final component.Component createComponent() {
        return new ServiceHolder();
    }
}
