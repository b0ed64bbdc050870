/*
 * Shared holder whose component is a ServiceFactories.
 */
package weltadex;

public final class ServiceFactoryProvider extends componentholder.ComponentHolder {
    public static final ServiceFactoryProvider INSTANCE = new ServiceFactoryProvider(1);

    public ServiceFactoryProvider(int i) {
        super(i);
    }

    @Override // componentholder.ComponentHolder
    public final component.Component create() {
        return new ServiceFactories();
    }
}
