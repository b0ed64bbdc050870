package telvifen;

import componentapi.ComponentApi;

import providers.ComponentProvider;

/**
 * Component API that exposes a provider; both BralaTo and ComponentImpl implement it.
 */
public interface Component extends ComponentApi {
    ComponentProvider provider();
}
