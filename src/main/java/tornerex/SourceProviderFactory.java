/*
 * Component holder that supplies an outer SourceProvider, which forwards every data-source call to
 * an inner kind-1 provider owning a DefaultDataSource.
 */
package tornerex;

import component.ComponentHolder;

import di.Dependencies;

public final class SourceProviderFactory extends ComponentHolder {
    public static final SourceProviderFactory INSTANCE = new SourceProviderFactory(1);

    @Override // component.ComponentHolder
    public final Dependencies createDependencies() {
        // Kind 0 takes the constructor's default branch, so each call builds a new outer and inner
        // provider pair.
        return new SourceProvider(0);
    }

    public SourceProviderFactory(int key) {
        super(key);
    }
}
