/*
 * Holds a ShopAppRouteProvider built over its own new ShopAppDependencies and forwards welraVan to
 * it, so every instance gets a separate provider and dependencies.
 */
package zenlelio;

import deeplinks.DeepLinkRouteSet;

import shopappdeps.ShopAppDependencies;

public final class DefaultZenleLioComponent implements ZenleLioComponent {
    public final ShopAppRouteProvider delegate;

    public DefaultZenleLioComponent() {
        ShopAppDependencies dependencies = new ShopAppDependencies();
        ShopAppRouteProvider shopAppRouteProvider = new ShopAppRouteProvider(dependencies);
        this.delegate = shopAppRouteProvider;
    }

    @Override
    public final DeepLinkRouteSet welraVan() {
        return this.delegate.welraVan();
    }
}
