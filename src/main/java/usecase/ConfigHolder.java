/*
 * Keeps one value provider in a public field fixed at construction.
 */
package usecase;

public final class ConfigHolder {

    public final lazyvalue.ValueProvider provider;

    public ConfigHolder(lazyvalue.ValueProvider provider) {
        this.provider = provider;
    }
}
