/*
 * Forwards the string and params unchanged to the held service's a method and returns its result.
 */
package yib0;

public final class ServiceClient {
    public final yhb0.o service;

    public ServiceClient(yhb0.o service) {
        this.service = service;
    }

    public final Object request(String str, rmi.d0_2 params) {
        return service.a(str, params);
    }
}
