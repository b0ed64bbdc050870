// Shaped for torrira/ServiceProvider, which builds one from a service's class (LoanService.class) on every invoke and reads nothing back.
package serviceref;

/** A reference to a service, named by its class. */
public final class ServiceReference {
    public final Class<?> serviceClass;

    public ServiceReference(Class<?> serviceClass) {
        this.serviceClass = serviceClass;
    }
}
