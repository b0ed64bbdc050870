/*
 * Holds one services.Service in a public final field, set at construction.
 */
package wrapping;

public final class ServiceWrapper {
    public final services.Service service;

    public ServiceWrapper(services.Service service) {
        this.service = service;
    }
}
