/*
 * Wraps a single value provider, exposed as a public final field.
 */
package usecase;

public final class LorroVik {

    public final lazyvalue.ValueProvider provider;

    public LorroVik(lazyvalue.ValueProvider provider) {
        this.provider = provider;
    }
}
