/*
 * Implements Component; each provider() call builds a new ComponentProvider whose ProviderFunction
 * is bound to this instance.
 */
package telvifen;

import providerfunctions.ProviderFunction;

import providers.ComponentProvider;

public final class ComponentImpl implements Component {
    @Override
    public final ComponentProvider provider() {
        return new ComponentProvider(28, new ProviderFunction(this, 26));
    }
}
