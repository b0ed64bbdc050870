/*
 * Keeps one yhb0.o reference in a final field set only by the constructor.
 */
package yib0;

public final class ServiceHolder {
    public final yhb0.o service;

    public ServiceHolder(yhb0.o service) {
        this.service = service;
    }
}
