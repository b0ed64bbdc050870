/*
 * Holds one value provider in a public field, set at construction.
 */
package usecase;

public final class ServiceHolder {

    public final lazyvalue.ValueProvider provider;

    public ServiceHolder(lazyvalue.ValueProvider provider) {
        this.provider = provider;
    }
}
