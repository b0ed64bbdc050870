/*
 * Supplies either the service registry or the service binder taken from a ServiceComponent, picked
 * by the int kind fixed at construction, and checks the result for null before returning it.
 */
package wiring;

public final class RegisteredServiceSupplier implements inject.InstanceSupplier {
    public final int kind;
    public final servicecomponent.ServiceComponent component;

    public RegisteredServiceSupplier(servicecomponent.ServiceComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        servicecomponent.ServiceComponent component = this.component;
        switch (kind) {
            case 0: {
                services.ServiceRegistry registry = component.serviceRegistry();
                checks.Checks.checkNotNull(registry);
                return registry;
            }
            // Any kind other than 0 returns the binder.
            default: {
                binders.ServiceBinder binder = component.serviceBinder();
                checks.Checks.checkNotNull(binder);
                return binder;
            }
        }
    }
}
