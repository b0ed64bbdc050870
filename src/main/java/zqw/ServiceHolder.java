package zqw;

import serviceapi.ServiceApi;

/**
 * Holds one ServiceApi reference, fixed at construction.
 */
public final class ServiceHolder {
    public final ServiceApi service;

    public ServiceHolder(ServiceApi service) {
        this.service = service;
    }
}
